/*
 * Drives the settings screen under Robolectric: each test opens a fresh SettingActivity, taps
 * views through click(), then checks visibility, dialogs, toasts and the next started intent.
 * Login state lives in UserInfoDao storage and is shared by every activity instance within a test,
 * so the login helpers must run before open() for the screen to see them. Work posted to the
 * paused main looper only runs when idle() is called, which is why click() idles after each tap.
 */
package com.garveto.hdbaiting.ui.my.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.ui.my.pwd.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs everything queued on the paused main looper. Callbacks, dialog handlers and toasts
     * posted by the code under test only take effect after this call.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in through the real presenter rather than with hand-built data, so the stored user
     * carries whatever account type the login answer gives, and the tests treat that user as
     * personal. The callback must have fired by the time idle() returns, because out[0] is read
     * right after.
     */
    private void loginPersonal() {
        final LoginTo[] out = new LoginTo[1];
        new SdkPresenter(app).phoneLogin("13800138000", "86", "baiting123", BaiTingSDK.getUuid(),
                new DataCallback<LoginTo>() {
                    @Override
                    public void onNext(LoginTo to) {
                        out[0] = to;
                    }
                });
        idle();
        UserInfoDao.saveUserData(app, out[0]);
        UserInfoDao.saveToken(app, out[0].token);
    }

    /**
     * Builds the login record by hand with only the account type and token set, which is enough
     * for the screen to take its organizational branch.
     */
    private void loginOrganizational() {
        LoginTo to = new LoginTo();
        to.account = new LoginTo.Account();
        to.account.account_type = "organizational";
        to.token = "org-token";
        UserInfoDao.saveUserData(app, to);
        UserInfoDao.saveToken(app, to.token);
    }

    private SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private View click(SettingActivity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
        return view;
    }

    /**
     * Returns the class name of the next intent the activity started, or null if there is none.
     * The shadow hands each intent out only once, so a second call sees the following intent.
     */
    private String next(SettingActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Treats an error-level log line with this exact message under this tag as proof that
     * authorization was cancelled during logout. Callers clear the log between phases so that an
     * earlier match does not count.
     */
    private boolean revoked() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HuaweiSettingFragment")) {
            if (item.type == Log.ERROR && item.msg.equals("cancelAuthorization success")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logoutIsImmediateForPersonalAndConfirmedForOrganizational() {
        // With nothing stored yet, the logout button starts hidden.
        SettingActivity none = open();
        assertEquals(View.GONE, none.findViewById(R.id.btn_logout).getVisibility());

        loginPersonal();
        SettingActivity personal = open();
        assertEquals(View.VISIBLE, personal.findViewById(R.id.btn_logout).getVisibility());
        View button = click(personal, R.id.btn_logout);
        // Personal accounts log out straight away: no dialog is shown, the button hides, token and
        // user data are cleared, and the revocation is logged.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, button.getVisibility());
        assertNull(UserInfoDao.getUserData(app));
        assertNull(UserInfoDao.getToken(app));
        assertTrue(revoked());

        ShadowLog.clear();
        loginOrganizational();
        SettingActivity org = open();
        button = click(org, R.id.btn_logout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancelling the confirmation must leave the stored user in place and log no revocation.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(UserInfoDao.getUserData(app));
        assertFalse(revoked());

        // Tapping again opens a fresh dialog, and confirming it takes the same clearing path as
        // the personal case.
        click(org, R.id.btn_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.GONE, button.getVisibility());
        assertNull(UserInfoDao.getUserData(app));
        assertNull(UserInfoDao.getToken(app));
        assertTrue(revoked());
    }

    /**
     * Checks both icons and the row background together. The hidden icon is INVISIBLE rather than
     * GONE, so it still takes up its space in the layout.
     */
    private void assertWifi(SettingActivity activity, boolean on) {
        assertEquals(on ? View.VISIBLE : View.INVISIBLE, activity.findViewById(R.id.iv_wifi_on).getVisibility());
        assertEquals(on ? View.INVISIBLE : View.VISIBLE, activity.findViewById(R.id.iv_wifi_off).getVisibility());
        assertEquals(on ? R.drawable.m_on_bg : R.drawable.m_off_bg,
                shadowOf(activity.findViewById(R.id.ll_wifi_set).getBackground()).getCreatedFromResId());
    }

    @Test
    public void wifiAlertFlipsOnEachTapAndIsKept() {
        SettingActivity first = open();
        assertWifi(first, true);
        click(first, R.id.ll_wifi_set);
        assertWifi(first, false);

        // A new activity reads the flipped state back, so the setting is persisted outside the
        // activity rather than held in its fields.
        SettingActivity again = open();
        assertWifi(again, false);
        click(again, R.id.ll_wifi_set);
        assertWifi(again, true);
        // The last open() confirms that the second flip is persisted too.
        assertWifi(open(), true);
    }

    @Test
    public void deleteAccountAsksOnlyPersonalUsersThenOpensPasswordCheck() {
        // Logged-out and organizational users get neither a dialog nor any navigation from the
        // delete row.
        SettingActivity none = open();
        click(none, R.id.rl_delete_account);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(next(none));

        loginOrganizational();
        SettingActivity org = open();
        click(org, R.id.rl_delete_account);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(next(org));

        // Logging in as personal overwrites the organizational record saved above.
        loginPersonal();
        SettingActivity personal = open();
        click(personal, R.id.rl_delete_account);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.delete_account_tips), shadowOf(dialog).getMessage().toString());
        // Nothing is started until the user confirms. Confirming opens only the password check and
        // leaves the stored user untouched.
        assertNull(next(personal));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(next(personal).endsWith(".CheckPasswordActivity"));
        assertNotNull(UserInfoDao.getUserData(app));
    }

    @Test
    public void feedbackNeedsLogin() {
        SettingActivity none = open();
        click(none, R.id.rl_feekback);
        // Without a login, the row shows the expected toast and redirects to the login screen
        // instead of opening feedback.
        assertEquals("请登录后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("com.garveto.hdbaiting.ui.my.pwd.LoginActivity", next(none));

        loginPersonal();
        SettingActivity personal = open();
        click(personal, R.id.rl_feekback);
        assertTrue(next(personal).endsWith(".MyFeedbackActivity"));
    }

    // Logging in from the gate's login screen shows the logout button on coming back.
    @Test
    public void logoutButtonShowsAfterLoggingInFromTheGate() {
        // Keeps the controller so the settings activity can be driven through stop and restart
        // instead of being recreated.
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = c.get();
        // Tapping feedback while logged out starts the login screen, and that intent is used to
        // build the real LoginActivity.
        click(settings, R.id.rl_feekback);
        ActivityController<LoginActivity> login =
                Robolectric.buildActivity(LoginActivity.class, shadowOf(settings).getNextStartedActivity());
        // Settings is stopped before login is set up, so only the later restart and resume can
        // make it pick up the new login state.
        c.pause().stop();
        LoginActivity a = login.setup().get();
        ((CheckBox) a.findViewById(R.id.ck_privacy)).setChecked(true);
        ((TextView) a.findViewById(R.id.et_phone)).setText("13800138000");
        ((TextView) a.findViewById(R.id.et_pwd)).setText("baiting123");
        // The privacy box must be ticked before submitting. The login then completes on idle and
        // finishes the login screen.
        a.findViewById(R.id.btn_login_register).performClick();
        idle();
        assertTrue(a.isFinishing());
        login.pause().stop().destroy();
        // Only onRestart and onResume run here, so the logout button's visibility has to be
        // refreshed on those paths, not only at creation.
        c.restart().resume();
        View button = settings.findViewById(R.id.btn_logout);
        assertEquals(View.VISIBLE, button.getVisibility());
        click(settings, R.id.btn_logout);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity activity = open();
        int[] rows = {R.id.rl_setting_about, R.id.rl_setting_info, R.id.rl_setting_language_set,
                R.id.rl_setting_legal, R.id.rl_setting_underage};
        // The names line up index by index with the rows. Each expected class is the package
        // prefix plus the name plus Activity, so index 0 gives
        // com.garveto.hdbaiting.ui.my.AboutActivity.
        String[] names = {"About", "VersionIntroduce", "Language", "Terms", "Underage"};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            assertEquals("com.garveto.hdbaiting.ui.my." + names[i] + "Activity", next(activity));
        }
    }

    @Test
    public void updateCheckShowsLatestVersionWhenTheStoreAnswers() {
        SettingActivity activity = open();
        activity.findViewById(R.id.rl_setting_update_set).performClick();
        // No toast exists before idling, which shows the store answer is delivered asynchronously
        // through the main looper.
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckAnswerAfterLeavingTheScreenStillShowsLatestVersion() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        controller.get().findViewById(R.id.rl_setting_update_set).performClick();
        // The activity is destroyed before the answer is delivered, and the toast must still
        // appear.
        controller.pause().stop().destroy();
        idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
