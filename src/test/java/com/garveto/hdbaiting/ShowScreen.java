/*
 * Robolectric run used to look at one screen: it sets device qualifiers and the CHANNEL meta-data
 * from system properties, and may log in through SdkPresenter and store the account. It then
 * builds the chosen activity and prints every visible non-empty text in its window, followed by
 * the latest dialog and toast if present. The main looper is idled after the login and after
 * setup, so posted callbacks have run before anything is read.
 */
package com.garveto.hdbaiting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.to.LoginTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs the screen named by -Dscreen in Robolectric, as the host
 * would, and prints its visible texts. -Dchannel, -Dqualifiers and -Dlogin=phone:password are
 * optional.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        MyApplication app = MyApplication.getInstance();
        // The empty default keeps Robolectric's default device; sw600dp, as the tests use it,
        // selects tablet layouts.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
        // Set before the activity starts, since FlavorUtil reads this meta-data on each call;
        // huawei is the default.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", System.getProperty("channel", "huawei"));
        String login = System.getProperty("login");
        if (login != null) {
            // Index 0 is the phone and index 1 the password; the zone is fixed at 86.
            String[] phoneAndPassword = login.split(":");
            new SdkPresenter(app).phoneLogin(phoneAndPassword[0], "86", phoneAndPassword[1], BaiTingSDK.getUuid(),
                    new DataCallback<LoginTo>() {
                        @Override
                        public void onNext(LoginTo loginTo) {
                            UserInfoDao.saveUserData(MyApplication.getInstance(), loginTo);
                            UserInfoDao.saveToken(MyApplication.getInstance(), loginTo.token);
                        }
                    });
            // Delivers the login answer so the user and token are stored before the screen opens.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = System.getProperty("screen", "ui.my.change.SettingActivity");
        // The name is relative to com.garveto.hdbaiting; asSubclass throws if the class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName("com.garveto.hdbaiting." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        // This may return a dialog already dismissed, so only a showing one is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks depth-first in child order: a hidden view skips its whole subtree, and a view's own
     * text prints before its children's.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
