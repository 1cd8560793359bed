/*
 * Drives the login screens end to end under Robolectric: password, SMS code, WeChat, Weibo and
 * Huawei logins, zone choosing, privacy consent and phone binding. Activities are opened through
 * start, which records their controllers so close can destroy them, and the test registers itself
 * on the default EventBus to record privacy-grant and login events. A login is checked through
 * UserInfoDao, the last toast and the tail of events. A social login either starts
 * PhoneFastLoginV2Activity to bind a phone or, once seedUser has bound the social id to the seeded
 * account, logs straight in. SMS codes are read back from the SmsGateway log tag.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.rawbody.HuaWeiLoginEntity;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.Constant;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.eventBus.LoginSuccessEvent;
import com.garveto.hdbaiting.eventBus.PrivacyGrantEvent;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.garveto.hdbaiting.ui.my.change.ChooseZoneActivity;
import com.huawei.hms.support.account.AccountAuthManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * The application instance used for the package manager, UserInfoDao and SdkPresenter calls.
     */
    private final MyApplication app = MyApplication.getInstance();
    /**
     * Controllers of every activity this test started, kept so close can destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Entries such as "grant true" and "login 1", in the order they arrive; assertLoggedIn checks
     * the last two.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void listen() {
        // Registration lets the Subscribe methods below receive the events the screens post.
        EventBus.getDefault().register(this);
    }

    /** Destroyed screens leave EventBus, which outlives the test. */
    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : started) {
            c.destroy();
        }
    }

    @Subscribe
    public void onGrant(PrivacyGrantEvent e) {
        events.add("grant " + e.isGrant());
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent e) {
        events.add("login " + e.getType());
    }

    @Test
    public void phoneLoginNeedsConsentThenThePassword() {
        // The first login tap asks for consent; agreeing only ticks the box, and no user is stored
        // until login is tapped again.
        Activity a = start(LoginActivity.class, null);
        type(a, R.id.et_phone, "13800138000");
        type(a, R.id.et_pwd, "wrong");
        click(a, R.id.btn_login_register);
        agree();
        assertTrue(box(a).isChecked());
        assertNull(UserInfoDao.getUserData(app));
        click(a, R.id.btn_login_register);
        idle();
        // A wrong password toasts and must also dismiss the loading dialog.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(a, R.id.et_pwd, "baiting123");
        click(a, R.id.btn_login_register);
        idle();
        assertLoggedIn(a, "13800138000");
    }

    @Test
    public void weChatLoginBindsOrLogsIn() {
        Activity a = start(LoginActivity.class, null);
        // Without the WeChat package installed, the tap only toasts and shows no consent dialog.
        click(a, R.id.tv_wechat);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Installing a package named com.tencent.mm makes the screen see WeChat as installed, so
        // consent now leads to the auth action.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        click(a, R.id.tv_wechat);
        agree();
        assertEquals("com.tencent.mm.action.AUTH", shadowOf(a).getNextStartedActivity().getAction());
        // A code for an unbound WeChat account starts phone binding with uid "weixin_" plus the
        // code.
        EventBus.getDefault().post(new WeiXinLoginCodeEvent("c1"));
        idle();
        assertBinding(shadowOf(a).getNextStartedActivity(), "weixin_c1", "weixin", "YOUR_WECHAT_APP_ID");
        // After c2 is bound to the seeded account and the user is cleared, the same code logs
        // straight in as the seeded phone.
        SdkPresenter sdk = seedUser();
        WeiXinLoginEntity wx = new WeiXinLoginEntity();
        wx.code = "c2";
        sdk.bindWeiXin(wx, new Answer<WeXinLoginTo>());
        loggedOut();
        EventBus.getDefault().post(new WeiXinLoginCodeEvent("c2"));
        idle();
        assertLoggedIn(a, "13800138000");
    }

    @Test
    public void weiboLoginBindsOrLogsIn() {
        Activity a = start(LoginActivity.class, null);
        // The Weibo user id is read from the ShareSDK platform store; an unbound id goes to
        // binding unchanged, with no prefix, unlike the WeChat and Huawei uids.
        ShareSDK.getPlatform(SinaWeibo.NAME).getDb().putUserId("wb_new");
        click(a, R.id.tv_sina);
        agree();
        idle();
        assertBinding(shadowOf(a).getNextStartedActivity(), "wb_new", "weibo", Constant.SINA_APP_ID);
        SocialLoginEntity weibo = new SocialLoginEntity();
        weibo.social_platform = "weibo";
        weibo.uid = "wb_1";
        seedUser().bindSocial(weibo, new Answer<LoginTo>());
        loggedOut();
        ShareSDK.getPlatform(SinaWeibo.NAME).getDb().putUserId("wb_1");
        click(a, R.id.tv_sina);
        agree();
        idle();
        assertLoggedIn(a, "13800138000");
    }

    @Test
    public void huaweiLoginThroughTheSignInPage() {
        Activity a = start(LoginActivity.class, null);
        // With code hw1 the unbound account goes to binding with a "huawei_" uid, and the fragment
        // then logs a successful sign-out.
        huaweiSignIn(a, "hw1");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertBinding(shadowOf(a).getNextStartedActivity(), "huawei_hw1", "huawei", Constant.HUAWEI_APP_ID);
        assertEquals("signOut Success", last("HuaWeiPhoneLoginFragment"));
        // A cancelled sign-in page (null code) must still dismiss the loading dialog.
        huaweiSignIn(a, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        HuaWeiLoginEntity hw = new HuaWeiLoginEntity();
        hw.code = "hw2";
        seedUser().bindHuaWei(hw, new Answer<WeXinLoginTo>());
        loggedOut();
        huaweiSignIn(a, "hw2");
        assertLoggedIn(a, "13800138000");
        // Logging in through Huawei marks the stored account's huawei binding flag.
        assertTrue(UserInfoDao.getUserData(app).account.socialBindEntity.huawei);
    }

    @Test
    public void loginScreenHandsOn() {
        Activity a = start(LoginActivity.class, null);
        click(a, R.id.tv_choose_zone);
        // Robolectric does not carry a result from one activity to another, so the chooser's
        // result code and intent are handed back with receiveResult.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity zones = start(ChooseZoneActivity.class, pick);
        ListView list = (ListView) ((ViewGroup) zones.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        assertTrue(zones.isFinishing());
        shadowOf(a).receiveResult(pick, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        assertEquals("中国香港 +852", text(a, R.id.tv_choose_zone));
        // Tapping the agreement text toggles the consent box each time.
        click(a, R.id.tv_read);
        assertTrue(box(a).isChecked());
        click(a, R.id.tv_read);
        assertFalse(box(a).isChecked());
        click(a, R.id.tv_forget_pwd);
        assertTrue(nextClass(a).endsWith(".ChooseFindPwdWayActivity"));
        click(a, R.id.tv_email);
        assertTrue(nextClass(a).endsWith(".EmailLoginActivity"));
        click(a, R.id.tv_sms);
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(PhoneFastLoginV2Activity.class.getName(), sms.getComponent().getClassName());
        // Reached from the login screen, the SMS screen carries no social_platform extra, so it
        // runs as a plain SMS login.
        assertNull(sms.getStringExtra("social_platform"));
    }

    @Test
    public void smsCodeIsSentAndCountedDown() {
        Activity a = start(PhoneFastLoginV2Activity.class, null);
        // An empty phone number toasts and sends nothing.
        click(a, R.id.ll_register_send_verify_code);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        String code = sendCode(a, "13800138000");
        assertTrue(last("SmsGateway").contains("13800138000"));
        assertEquals(6, code.length());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        LinearLayout send = (LinearLayout) a.findViewById(R.id.ll_register_send_verify_code);
        // After sending, the button is disabled and counts down from 60s; idleFor moves the looper
        // clock 61 seconds past the countdown, which enables it again and resets its label.
        assertFalse(send.isEnabled());
        assertEquals("60s", text(a, R.id.tv_register_send_verify_code_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals("重新获取", text(a, R.id.tv_register_send_verify_code_text));
    }

    @Test
    public void smsLoginWithTheLoggedCode() {
        Activity a = start(PhoneFastLoginV2Activity.class, null);
        // The first tap only asks for consent; after agreeing, later taps check the phone first
        // and then the code.
        click(a, R.id.btn_login_register);
        agree();
        assertTrue(box(a).isChecked());
        click(a, R.id.btn_login_register);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        String code = sendCode(a, "13800138000");
        click(a, R.id.btn_login_register);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // A wrong code toasts and leaves the screen open.
        type(a, R.id.et_msg_code, "abcdef");
        click(a, R.id.btn_login_register);
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.et_msg_code, code);
        click(a, R.id.btn_login_register);
        idle();
        assertLoggedIn(a, "13800138000");
        // The screen finishes with result code 3; logInByCode hands that same result back to
        // LoginActivity, which then finishes.
        assertEquals(3, shadowOf(a).getResultCode());
    }

    @Test
    public void phoneBindingBindsTheSocialId() {
        // Opening with uid, social_platform and appid extras puts the screen in binding mode,
        // which changes its title.
        Intent bind = new Intent(app, PhoneFastLoginV2Activity.class).putExtra("uid", "wb_9")
                .putExtra("social_platform", "weibo").putExtra("appid", Constant.SINA_APP_ID);
        Activity a = start(PhoneFastLoginV2Activity.class, bind);
        assertEquals("绑定手机号", text(a, R.id.nav_tv_page_name));
        box(a).setChecked(true);
        type(a, R.id.et_msg_code, sendCode(a, "13800138000"));
        click(a, R.id.btn_login_register);
        idle();
        assertLoggedIn(a, "13800138000");
        SocialLoginEntity weibo = new SocialLoginEntity();
        weibo.social_platform = "weibo";
        weibo.uid = "wb_9";
        Answer<WeXinLoginTo> owner = new Answer<>();
        // A fresh social login with wb_9 returns the phone's account, which proves the binding was
        // stored.
        new SdkPresenter(app).socialLogin(weibo, owner);
        idle();
        assertEquals("13800138000", owner.value.account.phone);
    }

    @Test
    public void consentZoneAndBack() {
        Activity login = start(LoginActivity.class, null);
        // Each consent toggle on either screen posts one PrivacyGrantEvent, giving four events in
        // order.
        box(login).setChecked(true);
        box(login).setChecked(false);
        Activity a = start(PhoneFastLoginV2Activity.class, null);
        box(a).setChecked(true);
        box(a).setChecked(false);
        assertEquals(Arrays.asList("grant true", "grant false", "grant true", "grant false"), events);
        chooseZone(a, "日本 +81");
        assertEquals("日本 +81", text(a, R.id.tv_choose_zone));
        click(a, R.id.nav_tv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletGetsItsLayoutAndDialogTheme() {
        Activity a = start(PhoneFastLoginV2Activity.class, null);
        ViewGroup content = (ViewGroup) a.findViewById(android.R.id.content);
        // The sw600dp layout gives the root a fixed positive width, where MATCH_PARENT and
        // WAP_CONTENT would be negative constants.
        assertTrue(content.getChildAt(0).getLayoutParams().width > 0);
        TypedValue floating = new TypedValue();
        // A non-zero windowIsFloating shows that the dialog-style theme applies on tablets.
        a.getTheme().resolveAttribute(android.R.attr.windowIsFloating, floating, true);
        assertTrue(floating.data != 0);
    }

    // SMS login, and a Weibo login that ends in phone binding, close the login screen.
    @Test
    public void loginScreenClosesAfterSmsLoginOrPhoneBinding() {
        Activity a = start(LoginActivity.class, null);
        click(a, R.id.tv_sms);
        // The login screen opened the SMS screen for result; logInByCode completes it and returns
        // its result.
        logInByCode(a, "13655550001");
        Activity b = start(LoginActivity.class, null);
        ShareSDK.getPlatform(SinaWeibo.NAME).getDb().putUserId("wb_new");
        click(b, R.id.tv_sina);
        agree();
        idle();
        logInByCode(b, "13655550002");
        // Binding a phone from the Weibo path marks the stored account's weibo flag.
        assertTrue(UserInfoDao.getUserData(app).account.socialBindEntity.weibo);
    }

    // After a recreate one fragment shows, and one code event starts one screen.
    @Test
    public void oneLoginFragmentAfterARecreate() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        started.add(c);
        c.recreate();
        LoginActivity a = c.get();
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.fl_content)).getChildCount());
        EventBus.getDefault().post(new WeiXinLoginCodeEvent("c9"));
        idle();
        // Reading a second intent as null shows this activity started only one screen for the one
        // code event.
        assertEquals("weixin_c9", shadowOf(a).getNextStartedActivity().getStringExtra("uid"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // The label's calling code (StringUtils.getZone) is where the code is sent.
    @Test
    public void codeGoesToTheChosenZone() {
        Activity a = start(PhoneFastLoginV2Activity.class, null);
        chooseZone(a, "中国香港 +852");
        sendCode(a, "61234567");
        // The SmsGateway line must start with the chosen zone's calling code, not the default one.
        assertTrue(last("SmsGateway").startsWith("to 852 61234567"));
    }

    /**
     * A null intent lets Robolectric build a default launch intent; the controller is kept so
     * close destroys the activity.
     */
    private <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Both login screens use ck_privacy for the consent box.
     */
    private static CheckBox box(Activity a) {
        return (CheckBox) a.findViewById(R.id.ck_privacy);
    }

    /**
     * Consumes the next started intent, so calls return successive launches.
     */
    private static String nextClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The dialog's button answers through its handler: idle runs the agree Runnable. */
    private static void agree() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Returns the newest message logged under the tag and throws IndexOutOfBoundsException if
     * nothing was logged.
     */
    private static String last(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    /** Sends a code to the phone; the SMS stand-in's log line ends with it. */
    private static String sendCode(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        click(a, R.id.ll_register_send_verify_code);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        String sms = last("SmsGateway");
        // The code is the last six characters of the newest SmsGateway line.
        return sms.substring(sms.length() - 6);
    }

    private static void chooseZone(Activity a, String zone) {
        click(a, R.id.tv_choose_zone);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Skips the chooser screen and answers the pick request directly with result code 2 and a
        // zone extra.
        shadowOf(a).receiveResult(pick, 2, new Intent().putExtra("zone", zone));
    }

    /** Logs in on the SMS screen that the login screen opened, and hands its result back. */
    private void logInByCode(Activity login, String phone) {
        // The login screen must stay open until the SMS screen's result is delivered, and finish
        // only after that.
        Intent sms = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity a = start(PhoneFastLoginV2Activity.class, sms);
        box(a).setChecked(true);
        type(a, R.id.et_msg_code, sendCode(a, phone));
        click(a, R.id.btn_login_register);
        idle();
        assertLoggedIn(a, phone);
        assertFalse(login.isFinishing());
        shadowOf(login).receiveResult(sms, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertTrue(login.isFinishing());
    }

    /** Tap Huawei, agree; silent sign-in fails, and the sign-in page answers with the code (null: fails). */
    private static void huaweiSignIn(Activity a, String code) {
        click(a, R.id.tv_huawei);
        agree();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle();
        // Silent sign-in fails, so the screen starts the account sign-in page for result; that
        // intent is answered below.
        Intent page = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.huawei.hms.account.SignInHubActivity", page.getComponent().getClassName());
        // A null code answers with RESULT_CANCELED and no data; otherwise the authorization code
        // is passed with RESULT_OK.
        Intent result = code == null ? null : new Intent().putExtra(AccountAuthManager.EXTRA_AUTHORIZATION_CODE, code);
        shadowOf(a).receiveResult(page, code == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        idle();
    }

    private static void assertBinding(Intent intent, String uid, String platform, String appid) {
        assertEquals(PhoneFastLoginV2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(uid, intent.getStringExtra("uid"));
        assertEquals(platform, intent.getStringExtra("social_platform"));
        assertEquals(appid, intent.getStringExtra("appid"));
    }

    private void assertLoggedIn(Activity a, String phone) {
        assertEquals(phone, UserInfoDao.getUserData(app).account.phone);
        assertNotNull(UserInfoDao.getToken(app));
        assertEquals(UserInfoDao.getUserData(app).token, UserInfoDao.getToken(app));
        // A completed login posts a grant event and then a type 1 login event, and these must be
        // the newest two events.
        assertEquals(Arrays.asList("grant true", "login 1"), events.subList(events.size() - 2, events.size()));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /** Logs the seeded account in on the SDK stand-in, for binding a social id to it. */
    private SdkPresenter seedUser() {
        SdkPresenter sdk = new SdkPresenter(app);
        Answer<LoginTo> login = new Answer<>();
        // Password login with area code 86; the token is saved so later bind calls act for the
        // seeded account.
        sdk.phoneLogin("13800138000", "86", "baiting123", BaiTingSDK.getUuid(), login);
        idle();
        UserInfoDao.saveToken(app, login.value.token);
        return sdk;
    }

    private void loggedOut() {
        idle();
        // Idling first lets pending callbacks finish before the stored user is cleared.
        UserInfoDao.clear(app);
    }

    /**
     * A callback that keeps the last value passed to onNext; value stays null if onNext is never
     * called.
     */
    static class Answer<T> extends DataCallback<T> {
        T value;

        @Override
        public void onNext(T t) {
            value = t;
        }
    }
}
