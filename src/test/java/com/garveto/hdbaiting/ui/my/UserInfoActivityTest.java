/*
 * Robolectric tests of the two profile screens, most run on both through SCREENS. State is
 * prepared with SdkPresenter calls on the application context (login, bindOnServer, change) and
 * read back with getUserInfo in saved. Assertions therefore see what the screen sent, not only
 * what it shows. Every opened activity goes into opened and is destroyed by closeAll, and tearDown
 * also clears the HMS agent account and the ShareSDK accounts. The main looper is idled after each
 * click and SDK call because callbacks are posted to it.
 */
package com.garveto.hdbaiting.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.hdbaiting.Constant;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.eventBus.RefleshHeadEvent;
import com.garveto.hdbaiting.eventBus.SetTvLocaltionEvent;
import com.garveto.hdbaiting.eventBus.UpdatePhoneEvent;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * HuaWeiSignUserInfoActivity extends NoHuaWeiSignUserInfoActivity, which is why both fit this
     * bound and recordBinds accepts either.
     */
    private static final List<Class<? extends NoHuaWeiSignUserInfoActivity>> SCREENS =
            Arrays.<Class<? extends NoHuaWeiSignUserInfoActivity>>asList(
                    HuaWeiSignUserInfoActivity.class, NoHuaWeiSignUserInfoActivity.class);
    /**
     * The application the screens run in, so shadowing its package manager and content resolver
     * changes what they see.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        closeAll();
        // Undoes the account that olderScreenSignsInThroughTheAgentAndBinds sets and the Weibo and
        // QQ ids the bind tests store, so no later test starts signed in.
        HMSAgent.Hwid.setSignedInAccount(null);
        ShareSDK.getPlatform(SinaWeibo.NAME).removeAccount(true);
        ShareSDK.getPlatform(QQ.NAME).removeAccount(true);
    }

    @Test
    public void openShowsTheLoggedInProfile() {
        login();
        // Weibo is bound on the server before opening. Of the four labels, in ID order Huawei,
        // Weibo, WeChat, QQ, only the second therefore reads as bound.
        bindOnServer("weibo", "wb_9");
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            Activity a = open(screen);
            // texts joins the fields with single spaces; the values are those of the account that
            // login uses.
            assertEquals("听友 男 listener@example.com 中国 北京 北京", texts(a, R.id.ed_user_info_nick,
                    R.id.ed_user_info_sex, R.id.ed_user_info_email, R.id.ed_user_info_location));
            ImageView face = a.findViewById(R.id.iv_user_info_face);
            // With no head image, the face shows the visitor drawable.
            assertEquals(R.drawable.me_visitor, shadowOf(face.getDrawable()).getCreatedFromResId());
            assertEquals("绑定 已绑定 绑定 绑定", texts(a, R.id.tv_bind_huawei, R.id.tv_bind_sina,
                    R.id.tv_bind_weixin, R.id.tv_bind_qq));
        }
    }

    // Tablet: the stored province and city preselect the spinners.
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsStoredValuesInItsControlsAndHandsOnToPassword() {
        login();
        // Stored through the server before opening, so the radio button and spinners are
        // preselected from the profile.
        change("听友", "女", "广东", "深圳");
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            Activity a = open(screen);
            assertTrue(((RadioButton) a.findViewById(R.id.rb_woman)).isChecked());
            assertEquals("广东", selected(a, R.id.sp_provinces));
            assertEquals("深圳", selected(a, R.id.sp_citys));
            // The password row hands on to EditPwdActivity on tablets as well.
            assertStarts(a, R.id.tv_user_info_change_pwd, "EditPwdActivity");
        }
    }

    // Not logged in.
    @Test
    public void openWithoutLoginShowsTheRefusal() {
        // No login: the screen finds no stored account, toasts its refusal and leaves the nickname
        // empty.
        Activity a = open(HuaWeiSignUserInfoActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", texts(a, R.id.ed_user_info_nick));
    }

    // Phone.
    @Test
    public void saveSendsTheProfileClosesAndTheNextOpenShowsIt() {
        login();
        Activity a = open(HuaWeiSignUserInfoActivity.class);
        ((TextView) a.findViewById(R.id.ed_user_info_nick)).setText("小明");
        ((TextView) a.findViewById(R.id.ed_user_info_email)).setText("xm@example.com");
        // nav_tv_right saves in the phone layout; tablets use btn_save.
        click(a, R.id.nav_tv_right);
        assertTrue(a.isFinishing());
        // Read back from the server, so this checks what was sent; fields not edited keep the
        // account's values.
        assertEquals("小明 男 xm@example.com 中国 北京 北京", saved());
        // A new screen shows the saved nickname and email, so opening loads the updated profile.
        Activity again = open(HuaWeiSignUserInfoActivity.class);
        assertEquals("小明 xm@example.com", texts(again, R.id.ed_user_info_nick, R.id.ed_user_info_email));
    }

    // Tablet: the radio group and the spinners are saved; 上海 offers its own places.
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletSaveSendsRadioGroupAndSpinners() {
        login();
        Activity a = open(NoHuaWeiSignUserInfoActivity.class);
        a.findViewById(R.id.rb_woman).performClick();
        ((Spinner) a.findViewById(R.id.sp_provinces)).setSelection(1);
        // Lets the province selection reach its listener and replace the city list before it is
        // read.
        idle();
        Spinner cities = a.findViewById(R.id.sp_citys);
        // Province position 1 is 上海, whose list runs from position 0 to 10.
        assertEquals("上海 崇明", cities.getItemAtPosition(0) + " " + cities.getItemAtPosition(10));
        assertEquals(11, cities.getCount());
        // Position 4 is the city that the save below sends.
        cities.setSelection(4);
        click(a, R.id.btn_save);
        assertTrue(a.isFinishing());
        assertEquals("听友 女 listener@example.com 中国 上海 浦东", saved());
    }

    // Overseas tablet: no location row, so the stored (here empty) province and city are sent.
    @Test
    @Config(qualifiers = "sw600dp")
    public void overseasTabletSaveSendsTheStoredLocation() {
        channel("overseasHuawei");
        // A new SMS account, whose nickname is its phone and whose email, province and city are
        // empty.
        loginNewPhone("13900000002");
        Activity a = open(NoHuaWeiSignUserInfoActivity.class);
        a.findViewById(R.id.rb_woman).performClick();
        click(a, R.id.btn_save);
        assertTrue(a.isFinishing());
        // Empty fields leave doubled spaces in saved's format: nickname, gender, empty email,
        // country, then empty province and city.
        assertEquals("13900000002 女  中国  ", saved());
    }

    // Phone: the chooser sets the label that is saved.
    @Test
    public void phoneSexChooserSetsTheSavedLabel() {
        login();
        Activity a = open(NoHuaWeiSignUserInfoActivity.class);
        // On phones the sex row opens an AlertDialog list; item 1 is the second entry, the female
        // label.
        click(a, R.id.rl_user_info_sex);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", texts(a, R.id.ed_user_info_sex));
        click(a, R.id.nav_tv_right);
        assertEquals("听友 女 listener@example.com 中国 北京 北京", saved());
    }

    // The head is cut to a circle.
    @Test
    public void eventsAndResultsUpdateTheScreen() throws Exception {
        login();
        Activity a = open(HuaWeiSignUserInfoActivity.class);
        // Changes the nickname on the server only; the screen still shows the old one.
        change("新名字", "男", "北京", "北京");
        // Request 1 with result 2 leaves the nickname as loaded; result 3 reloads the profile and
        // shows the server's change.
        shadowOf(a).callOnActivityResult(1, 2, null);
        idle();
        assertEquals("听友", texts(a, R.id.ed_user_info_nick));
        shadowOf(a).callOnActivityResult(1, 3, null);
        idle();
        assertEquals("新名字", texts(a, R.id.ed_user_info_nick));

        // No idle before the check: EventBus delivers this event on the posting thread.
        EventBus.getDefault().post(new SetTvLocaltionEvent("广东", "深圳"));
        assertEquals("中国 广东 深圳", texts(a, R.id.ed_user_info_location));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://heads/1.png");
        // A 40x20 PNG is served at the URI that the RefleshHeadEvent carries.
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        EventBus.getDefault().post(new RefleshHeadEvent(picture.toString()));
        ImageView face = a.findViewById(R.id.iv_user_info_face);
        Bitmap head = null;
        // Glide loads off the main thread, so the loop idles and sleeps up to 250 times 20 ms,
        // about five seconds, until the face holds a Glide bitmap.
        for (int i = 0; i < 250 && head == null; i++) {
            idle();
            Thread.sleep(20);
            Drawable d = face.getDrawable();
            // A crossfade wraps the result in a TransitionDrawable whose layer 1 is the new
            // picture.
            d = d instanceof TransitionDrawable ? ((TransitionDrawable) d).getDrawable(1).getCurrent() : d;
            head = d instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) d).getBitmap() : null;
        }
        // 20x20 means the 40x20 picture was cut to a square of its shorter side, as
        // CircleTransform does.
        assertEquals("20x20", head.getWidth() + "x" + head.getHeight());

        click(a, R.id.nav_tv_right);
        // The save sends the server's nickname, loaded by the result-3 reload, and the location
        // from the event.
        assertEquals("新名字 男 listener@example.com 中国 广东 深圳", saved());
        Activity b = open(NoHuaWeiSignUserInfoActivity.class);
        // UpdatePhoneEvent closes the profile screen.
        EventBus.getDefault().post(new UpdatePhoneEvent());
        assertTrue(b.isFinishing());
    }

    @Test
    public void weiboBindsAndUnbindsThroughTheDialog() {
        login();
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            Activity a = open(screen);
            // The id that the bind reads for Weibo is set before each click.
            ShareSDK.getPlatform(SinaWeibo.NAME).getDb().putUserId("wb_1");
            click(a, R.id.tv_bind_sina);
            assertEquals("已绑定", texts(a, R.id.tv_bind_sina));
            click(a, R.id.tv_bind_sina);
            // Unbinding asks first; confirm checks the message and presses the positive button.
            confirm();
            assertEquals("绑定", texts(a, R.id.tv_bind_sina));
            // Closed on each pass so that the next screen's dialog is the latest one.
            closeAll();
        }
    }

    // QQ on another channel; a 400 shows its toast.
    @Test
    public void qqBindsAndAnIdOfAnotherAccountShowsItsToast() {
        channel("other");
        loginNewPhone("13900000001");
        // The second account binds qq_taken on the server, then login switches back to the main
        // account, whose bind of the same id the server refuses.
        bindOnServer("qq", "qq_taken");
        login();
        Activity a = open(NoHuaWeiSignUserInfoActivity.class);
        PlatformDb db = ShareSDK.getPlatform(QQ.NAME).getDb();
        db.putUserId("qq_taken");
        click(a, R.id.tv_bind_qq);
        // The refused bind leaves the label unbound.
        assertEquals("社交账号已绑定其他百听账号", ShadowToast.getTextOfLatestToast());
        assertEquals("绑定", texts(a, R.id.tv_bind_qq));
        // A fresh id binds normally.
        db.putUserId("qq_mine");
        click(a, R.id.tv_bind_qq);
        assertEquals("已绑定", texts(a, R.id.tv_bind_qq));
    }

    // onComplete: "m" and no gender give 0, another gender 1.
    @Test
    public void shareSdkProfileIsSentWithTheMappedGender() {
        login();
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            NoHuaWeiSignUserInfoActivity a = open(screen);
            // false: binds are recorded but not sent, so each click adds one entry and nothing
            // changes on the server.
            List<SocialLoginEntity> sent = recordBinds(a, false);
            String[] genders = {"m", "f", null};
            PlatformDb db = ShareSDK.getPlatform(SinaWeibo.NAME).getDb();
            for (int i = 0; i < genders.length; i++) {
                db.putUserId("wb_" + i);
                db.put("gender", genders[i]);
                db.put("unionid", "union_" + i);
                click(a, R.id.tv_bind_sina);
                SocialLoginEntity e = sent.get(i);
                // For i = 1 the stored gender is f, so 1 is expected; i = 0 (m) and i = 2 (none)
                // expect 0.
                assertEquals("wb_" + i + " weibo " + (i == 1 ? 1 : 0) + " union_" + i + " " + Constant.SINA_APP_ID,
                        e.uid + " " + e.social_platform + " " + e.gender + " " + e.union_id + " " + e.app_id);
                assertEquals(BaiTingSDK.getUuid(), e.device_uuid);
                // raw_data is the platform's data as text and must include the user id.
                assertTrue(e.raw_data.contains("wb_" + i));
            }
            closeAll();
        }
    }

    @Test
    public void weChatTipThenCodeEventBindsThenUnbinds() {
        login();
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            Activity a = open(screen);
            click(a, R.id.tv_bind_weixin);
            // Without a WeChat package, the tap only toasts and starts nothing.
            assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            // Installing a package named com.tencent.mm makes WeChat count as installed.
            shadowOf(app.getPackageManager()).installPackage(weChat);
            click(a, R.id.tv_bind_weixin);
            assertEquals("com.tencent.mm.action.AUTH", shadowOf(a).getNextStartedActivity().getAction());
            // The code that the WeChat auth would return arrives as this event, which binds once
            // the looper is idled.
            EventBus.getDefault().post(new WeiXinLoginCodeEvent("wx_code"));
            idle();
            assertEquals("已绑定", texts(a, R.id.tv_bind_weixin));
            click(a, R.id.tv_bind_weixin);
            confirm();
            assertEquals("绑定", texts(a, R.id.tv_bind_weixin));
            // Removed so the next pass starts without WeChat.
            shadowOf(app.getPackageManager()).removePackage("com.tencent.mm");
            closeAll();
        }
    }

    @Test
    public void huaweiScreenSignsInBindsAndUnbinds() {
        login();
        HuaWeiSignUserInfoActivity a = open(HuaWeiSignUserInfoActivity.class);
        click(a, R.id.tv_bind_huawei);
        // The tap starts the HMS sign-in page for a result and shows a loading dialog.
        ShadowActivity.IntentForResult page = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.huawei.hms.account.SignInHubActivity", page.intent.getComponent().getClassName());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // A cancelled result only closes the loading dialog.
        shadowOf(a).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertFalse(loading.isShowing());

        click(a, R.id.tv_bind_huawei);
        page = shadowOf(a).getNextStartedActivityForResult();
        // An OK result with an authorization code binds, and the screen then signs out of HMS and
        // logs it.
        shadowOf(a).receiveResult(page.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountAuthManager.EXTRA_AUTHORIZATION_CODE, "hw_code"));
        idle();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已绑定", texts(a, R.id.tv_bind_huawei));
        assertEquals("signOut Success", lastLog("HuaWeiSignUserInfoActivity"));

        click(a, R.id.tv_bind_huawei);
        confirm();
        assertEquals("绑定", texts(a, R.id.tv_bind_huawei));
        // Unbinding cancels the HMS authorization, which is logged.
        assertEquals("cancelAuthorization success", lastLog("HuaWeiSignUserInfoActivity"));
    }

    // Older screen; gender -1 is sent as 0.
    @Test
    public void olderScreenSignsInThroughTheAgentAndBinds() {
        login();
        // Open id, display name, empty photo URL and gender -1 for the agent to return.
        HMSAgent.Hwid.setSignedInAccount(new SignInHuaweiId("hw_open", "华为用户", "", -1));
        NoHuaWeiSignUserInfoActivity a = open(NoHuaWeiSignUserInfoActivity.class);
        // true: recorded and also sent, so the label can turn to bound.
        List<SocialLoginEntity> sent = recordBinds(a, true);
        click(a, R.id.tv_bind_huawei);
        SocialLoginEntity e = sent.get(0);
        assertEquals("hw_open huawei 华为用户 0 " + Constant.HUAWEI_APP_ID,
                e.uid + " " + e.social_platform + " " + e.nickname + " " + e.gender + " " + e.app_id);
        // The empty photo URL is sent as null.
        assertNull(e.head_image_url);
        assertEquals("已绑定", texts(a, R.id.tv_bind_huawei));
    }

    // Rows Huawei, Weibo, WeChat, QQ, location.
    @Test
    public void theChannelDecidesTheRows() {
        // One digit per row in the ID order below, 1 for shown and 0 for hidden: huawei hides only
        // QQ, overseasHuawei shows only Huawei, and other hides only Huawei.
        String[][] cases = {{"huawei", "11101"}, {"overseasHuawei", "10000"}, {"other", "01111"}};
        for (String[] c : cases) {
            channel(c[0]);
            Activity a = open(HuaWeiSignUserInfoActivity.class);
            StringBuilder shown = new StringBuilder();
            for (int id : new int[]{R.id.ll_bind_huwei, R.id.ll_bind_sina, R.id.ll_bind_weixin,
                    R.id.ll_bind_qq, R.id.rl_user_info_location}) {
                // isShown also needs every ancestor to be visible, so a hidden parent row counts
                // as hidden.
                shown.append(a.findViewById(id).isShown() ? 1 : 0);
            }
            // The channel name is the failure message, naming the failing case.
            assertEquals(c[0], c[1], shown.toString());
        }
    }

    // Phone.
    @Test
    public void backAndRowsHandOnToOtherScreens() {
        login();
        for (Class<? extends NoHuaWeiSignUserInfoActivity> screen : SCREENS) {
            Activity a = open(screen);
            assertStarts(a, R.id.rl_user_info_pwd, "EditPwdActivity");
            assertStarts(a, R.id.rl_user_info_face, "ChangeHeadActivity");
            assertStarts(a, R.id.rl_user_info_phone, "BindingActivity");
            // The email row opens EmailRegisterActivity with isBind true.
            assertTrue(assertStarts(a, R.id.rl_user_info_email, "EmailRegisterActivity")
                    .getBooleanExtra("isBind", false));
            assertStarts(a, R.id.rl_user_info_location, "AreaChooseActivity");
            click(a, R.id.nav_tv_back);
            assertTrue(a.isFinishing());
        }
    }

    /**
     * Replaces the screen's mSdkPresenter, so only this screen's bindSocial calls are caught; send
     * decides whether they still reach the server.
     */
    private static List<SocialLoginEntity> recordBinds(NoHuaWeiSignUserInfoActivity a, final boolean send) {
        final List<SocialLoginEntity> sent = new ArrayList<>();
        a.mSdkPresenter = new SdkPresenter(a) {
            @Override
            public void bindSocial(SocialLoginEntity entity, DataCallback<LoginTo> cb) {
                sent.add(entity);
                if (send) {
                    super.bindSocial(entity, cb);
                }
            }
        };
        return sent;
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup runs the start-up lifecycle; the idle then lets the screen's first requests
        // answer.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private void closeAll() {
        for (ActivityController<?> controller : opened) {
            // The same order a closing activity goes through.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private void channel(String name) {
        // Read on the next FlavorUtil call, so it must be set before open.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Every unbind in these tests goes through this same confirmation.
        assertEquals("确定解除绑定吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String texts(Activity a, int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            // A separator goes only between items, so one ID gives its text alone.
            shown.append(shown.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        }
        return shown.toString();
    }

    private static String selected(Activity a, int id) {
        return ((Spinner) a.findViewById(id)).getSelectedItem().toString();
    }

    private static Intent assertStarts(Activity a, int id, String screen) {
        click(a, id);
        Intent started = shadowOf(a).getNextStartedActivity();
        // The expected name is the failure message; the intent is returned so extras can be
        // checked.
        assertTrue(screen, started.getComponent().getClassName().endsWith(screen));
        return started;
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Throws if nothing was logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    private <T> DataCallback<T> ignore() {
        return new DataCallback<T>() {
            @Override
            public void onNext(T t) {
            }
        };
    }

    /**
     * Stores the answer's user and token through UserInfoDao, which lets screens opened later find
     * a logged-in account.
     */
    private DataCallback<LoginTo> saving() {
        return new DataCallback<LoginTo>() {
            @Override
            public void onNext(LoginTo to) {
                UserInfoDao.saveUserData(app, to);
                UserInfoDao.saveToken(app, to.token);
            }
        };
    }

    private void login() {
        // Each call logs the main account in again and replaces the stored one.
        new SdkPresenter(app).phoneLogin("13800138000", "86", "baiting123", BaiTingSDK.getUuid(), saving());
        idle();
    }

    // A second account, by SMS login with the code the gateway stand-in logs.
    private void loginNewPhone(final String phone) {
        final SdkPresenter sdk = new SdkPresenter(app);
        sdk.requestCodePre(new DataCallback<MsgPreKeyEntity>() {
            @Override
            public void onNext(MsgPreKeyEntity key) {
                // requestCode needs the key from requestCodePre, so it is called inside that
                // callback.
                sdk.requestCode("86", phone, "auth_phone", key.key, UserInfoActivityTest.this.<ServiceCode>ignore());
            }
        });
        idle();
        String sms = lastLog("SmsGateway");
        // The code is the last six characters of the latest SmsGateway log line.
        sdk.phoneFastLogin("sms", "android", phone, "86", sms.substring(sms.length() - 6), BaiTingSDK.getUuid(), saving());
        idle();
    }

    private void bindOnServer(String platform, String uid) {
        SocialLoginEntity entity = new SocialLoginEntity();
        entity.social_platform = platform;
        entity.uid = uid;
        // Binds for whichever account is logged in at the time.
        new SdkPresenter(app).bindSocial(entity, ignore());
        idle();
    }

    private void change(String nickname, String gender, String province, String city) {
        // Email and country are fixed; the rest come from the arguments.
        new SdkPresenter(app).changeUserInfo(nickname, gender, "listener@example.com", "中国", province, city, ignore());
        idle();
    }

    private String saved() {
        // A one-slot array lets the anonymous callback hand its answer out; if none comes, got[0]
        // stays null and the next lines throw.
        final LoginTo[] got = new LoginTo[1];
        new SdkPresenter(app).getUserInfo(new DataCallback<LoginTo>() {
            @Override
            public void onNext(LoginTo to) {
                got[0] = to;
            }
        });
        idle();
        LoginTo.Account u = got[0].account;
        // Six fields joined by single spaces, so an empty field shows as a doubled space.
        return u.nickname + " " + u.gender + " " + u.email + " " + u.country + " " + u.province + " " + u.city;
    }
}
