/*
 * Extends the phone login screen with three social sign-in routes: WeChat, Sina Weibo through
 * ShareSDK, and Huawei account authorization. Each route first sets the shared appid and
 * social_platform fields, which later go into the server request. For Huawei, those fields also go
 * to the phone-binding screen when no account comes back. Huawei sign-in tries silent sign-in and
 * falls back to the sign-in activity, whose result arrives in onActivityResult; both paths end in
 * dealWithResultOfSignIn, which sends the authorization code and then signs out of the Huawei
 * service. The WeChat code arrives later as a WeiXinLoginCodeEvent, and Weibo data arrives in
 * onComplete.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.play.PlayManager;
import com.garveto.baitingsdk.rawbody.HuaWeiLoginEntity;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.ChannelTagInterface;
import com.garveto.hdbaiting.Constant;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.eventBus.LoginSuccessEvent;
import com.garveto.hdbaiting.eventBus.PrivacyGrantEvent;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.ui.my.change.ChooseZoneActivity;
import com.garveto.hdbaiting.ui.my.model.LoginModel;
import com.garveto.hdbaiting.utils.FlavorUtil;
import com.garveto.hdbaiting.utils.LogUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

public class HuaWeiPhoneLoginFragment extends PhoneLoginFragment implements ChannelTagInterface, PlatformActionListener {
    HuaweiApiClient client;
    private String tag = "HuaWeiPhoneLoginFragment";
    private AccountAuthService mAuthService;
    private AccountAuthParams mAuthParam;
    /**
     * Request code for the Huawei sign-in activity; onActivityResult handles only this code itself
     * and leaves every other code to the parent.
     */
    private final int REQ_CODE_SIGN_IN =3001;
    /**
     * Created in initView through registToWX; wechatLogin dereferences it, so initView must run
     * before any WeChat tap.
     */
    IWXAPI mWxApi;
    /**
     * Builds the WeChat API handle and registers it under the same app id that onClick and
     * onWeiXinLoginCodeEvent send to the server.
     */
    private void registToWX() {
        mWxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 微信登录
     */
    private void wechatLogin() {
        // Without the WeChat app installed, shows a tip and stops before the privacy dialog is
        // shown.
        if (!mWxApi.isWXAppInstalled()) {
            ViewHelp.showTips(mContext, getString(R.string.no_wechet));
            return;
        }
        ViewHelp.showPrivacyGrantDialog(mContext, new Runnable() {
            @Override
            public void run() {
                // Runs only from the dialog's confirm callback: ticks the privacy box, then asks
                // WeChat for an authorization with user-info scope and a fixed state value.
                ck_privacy.setChecked(true);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "diandi_wx_login";
                mWxApi.sendReq(req);

            }
        }, null);

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Parent setup runs first, then WeChat registration, so mWxApi exists once the view is
        // ready.
        super.initView(view, savedInstanceState);
        registToWX();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWeiXinLoginCodeEvent(WeiXinLoginCodeEvent event) {
        // Keeps the code in the inherited field and sends it with the fixed app id to
        // presenter.weiXinLogin; what happens next is up to the presenter and the parent's view
        // callbacks.
        this.code = event.code;
        WeiXinLoginEntity entity = new WeiXinLoginEntity();
        LogUtil.e("onWeiXinLoginCodeEvent", "code received");
        entity.app_id = "YOUR_WECHAT_APP_ID";
        entity.code = code;
        presenter.weiXinLogin(mContext, entity);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // appid and social_platform are set before the login starts, because the server
            // request and the binding screen read them later.
            case R.id.tv_wechat://微信登录
                appid = "YOUR_WECHAT_APP_ID";
                social_platform = "weixin";
                wechatLogin();
                break;
            case R.id.btn_login_register:
                // Logs in only when the privacy box is ticked; otherwise the dialog's callback
                // just ticks the box, and the user must tap again.
                if (ck_privacy.isChecked()) {
                    goLogin();
                } else {
                    ViewHelp.showPrivacyGrantDialog(mContext, new Runnable() {
                        @Override
                        public void run() {
                            ck_privacy.setChecked(true);
                        }
                    }, null);
                }

                break;
            case R.id.tv_email:
                goEmailLogin();
                break;
            case R.id.tv_sms:
                goPhonemMsgLogin();
                break;
            case R.id.tv_read:
                // Tapping the privacy text toggles the checkbox.
                if (ck_privacy.isChecked()) {
                    ck_privacy.setChecked(false);
                } else {
                    ck_privacy.setChecked(true);
                }
                break;
            case R.id.tv_choose_zone:
                Intent intent = new Intent();
                intent.setClass(mContext, ChooseZoneActivity.class);
                // Request code 0 reaches onActivityResult below, which passes it to the parent
                // through super.
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_forget_pwd:
                ActivityRequest.goChooseFindPwdWayActivity(mContext);
                break;
            case R.id.tv_sina:
                appid = Constant.SINA_APP_ID;
                social_platform = "weibo";
                sinaLogin();
                break;
            case R.id.tv_huawei:
                social_platform = "huawei";
                // The overseas flavor uses a separate Huawei app id. The loading dialog opened in
                // the callback is hidden in dealWithResultOfSignIn or when the sign-in activity
                // returns a failure.
                if (FlavorUtil.isOverSeasHuaWei()) {//海外华为appid
                    appid = Constant.OVERSEAS_HUAWEI_APP_ID;
                } else {
                    appid = Constant.HUAWEI_APP_ID;
                }
                ViewHelp.showPrivacyGrantDialog(mContext, new Runnable() {
                    @Override
                    public void run() {
                        ck_privacy.setChecked(true);
                        showLoadingDialog(getString(R.string.logining));
                        HuaweisignIn();
                    }
                }, null);

                break;
        }
    }


    /**
     * Hides the loading dialog before the request is sent. In onNext, a non-null account means the
     * Huawei account already has a user. That user's fields are copied into a LoginTo and saved
     * with the token, login events are posted, the keyboard is hidden and the host activity
     * finishes. A null account sends the returned uid to the phone-binding screen. signOut runs
     * after either branch, but not after onError.
     */
    private void dealWithResultOfSignIn(AuthAccount authAccount) {
        LogUtil.e(tag, "authorization code received");
        HuaWeiLoginEntity entity = new HuaWeiLoginEntity();
        entity.app_id = appid;
        entity.code = authAccount.getAuthorizationCode();
        hideLoading();
        mSdkPresenter.huaweiLogin(entity, new DataCallback<WeXinLoginTo>() {
            @Override
            public void onNext(WeXinLoginTo weXinLoginTo) {
                LogUtil.e(tag, "onNext == ");
                if (weXinLoginTo.account != null) {
                    showToast(getString(R.string.login_success));
                    LoginTo loginTo = new LoginTo();
                    LoginModel loginModel = new LoginModel();
                    loginTo.account = weXinLoginTo.account;
                    loginTo.check = weXinLoginTo.check;
                    loginTo.subscription = weXinLoginTo.subscription;
                    loginTo.token = weXinLoginTo.token;
                    loginTo.msg = weXinLoginTo.msg;
                    loginTo.code = weXinLoginTo.code;
                    loginTo.vip = weXinLoginTo.vip;
                    loginModel.saveUserData(mContext, loginTo);
                    loginModel.saveAuthorization(mContext, loginTo.token);
                    EventBus.getDefault().post(new PrivacyGrantEvent(true));
                    EventBus.getDefault().post(new LoginSuccessEvent(1));
                    PlayManager.getInstance().refreshData(false);
                    //隐藏键盘
                    InputMethodManager imm =
                            (InputMethodManager) mContext
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            etPhone.getWindowToken(), 0);
                    mContext.finish();
                } else {
                    LogUtil.e(tag, "appid == " + appid);
                    LogUtil.e(tag, "weXinLoginTo.uid == " + weXinLoginTo.uid);
                    goBindFastLoginHuawei(weXinLoginTo.uid, social_platform, appid);
                }
                signOut();
            }

            @Override
            public void onError(HttpExceptionEntity error) {
                // Only logs after the default error handling; the loading dialog was already
                // hidden before the request.
                super.onError(error);
                LogUtil.e(tag, "onError == " + error.getMsg());

            }
        });
    }

    /**
     * Each call builds new auth params that request an authorization code, plus a new service kept
     * in mAuthService for the sign-in fallback and for signOut. A failed silent sign-in opens the
     * interactive sign-in activity only for an ApiException; other exception types are ignored.
     */
    private void HuaweisignIn() {
        LogUtil.e(tag, "HuaweisignIn");
        mAuthParam = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAuthorizationCode().createParams();
        mAuthService = AccountAuthManager.getService(mContext, mAuthParam);
        Task<AuthAccount> task = mAuthService.silentSignIn();
        task.addOnSuccessListener(new OnSuccessListener<AuthAccount>() {
            @Override
            public void onSuccess(AuthAccount authAccount) {
                LogUtil.e(tag, "静默登录成功 == ");
                dealWithResultOfSignIn(authAccount);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    Intent signInIntent = mAuthService.getSignInIntent();
                    startActivityForResult(signInIntent, REQ_CODE_SIGN_IN);
                }
            }
        });

    }

    /**
     * Uses the service from the latest HuaweisignIn call; the outcome is only logged.
     */
    private void signOut() {
        Task<Void> signOutTask = mAuthService.signOut();
        signOutTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.e(tag, "signOut Success");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtil.e(tag, "signOut fail");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the parent still gets its own request codes, such as the zone
        // picker's 0.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(tag, "onActivityResult == " + requestCode);
        if (requestCode == REQ_CODE_SIGN_IN) {
            // The sign-in result is parsed from the returned intent. Success uses the same handler
            // as silent sign-in, and failure logs the status code and hides the loading dialog.
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if (authAccountTask.isSuccessful()) {
                LogUtil.e(tag, "登陆成功 === ");
                AuthAccount authAccount = authAccountTask.getResult();
                dealWithResultOfSignIn(authAccount);
            } else {
                LogUtil.e(tag, "sign in failed:" + ((ApiException) authAccountTask.getException()).getStatusCode());
                hideLoading();
            }
        }
    }


    /**
     * SHARESDK 方式
     */
    public void sinaLogin() {
        // The Weibo platform is fetched and authorized only after the privacy dialog is confirmed.
        ViewHelp.showPrivacyGrantDialog(mContext, new Runnable() {
            @Override
            public void run() {
                ck_privacy.setChecked(true);
                Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                authorize(platform);
            }
        }, null);

    }

    /**
     * Returns quietly on a null platform. Otherwise it registers this fragment as the listener, so
     * onComplete, onError or onCancel gets the outcome.
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            return;
        }
        plat.setPlatformActionListener(this);
        plat.authorize();
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtil.e("sharesdk第三方", platform.getName());
        SocialLoginEntity entity = new SocialLoginEntity();
        // The entity is filled and sent only when the authorization is valid; otherwise only the
        // local authorization is removed.
        if (platform.isAuthValid()) {
            String uid = platform.getDb().getUserId();
            String name = platform.getDb().getUserName();
            String gender = platform.getDb().getUserGender();//用户性别
            String icon = platform.getDb().getUserIcon();
            String union_id = null;
            String raw_data = platform.getDb().exportData();
            entity.uid = uid;

            entity.social_platform = social_platform;
            entity.nickname = name;
            LogUtil.e("gender", gender + "");
            // Gender mapping: "m" gives 0, any other non-null value (for example "f") gives 1, and
            // null gives 0.
            if (gender != null) {
                entity.gender = "m".equals(gender) ? 0 : 1;
            } else {
                entity.gender = 0;
            }
            entity.raw_data = raw_data;
            if (hashMap != null) {
                // Looks for an "unionid" key in the callback map; union_id stays null when the map
                // is null or has no such key.
                for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    LogUtil.e("第三方", String.valueOf(key));
                    if (key.equals("unionid")) {
                        union_id = (String) value;
                    }
                }
            }
            entity.head_image_url = icon;
            entity.union_id = union_id;
            entity.social_platform = social_platform;
            entity.device_uuid = BaiTingSDK.getUuid();
            entity.app_id = appid;

            // The request is sent through the presenter, and the platform's user id is kept in the
            // inherited userId field.
            presenter.socialLogin(mContext, entity);
            this.userId = uid;
        }

        // Every callback ends by removing the locally stored authorization, so each tap starts a
        // new authorization.
        platform.removeAccount(true);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogUtil.e("onError", platform.getName());
        platform.removeAccount(true);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtil.e("onCancel", platform.getName());
        platform.removeAccount(true);
    }
}
