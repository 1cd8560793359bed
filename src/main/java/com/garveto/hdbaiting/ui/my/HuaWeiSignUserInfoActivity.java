/*
 * Adds binding and unbinding of WeChat, Sina Weibo and Huawei accounts to the inherited user-info
 * screen, and keeps the inherited profile actions. Each bind path gets a credential from its
 * platform SDK and sends it through the inherited presenter, then calls setUserInfo to refresh the
 * screen. WeChat delivers an auth code through an EventBus event, Huawei gives an authorization
 * code from silent or interactive sign-in, and ShareSDK gives a Weibo profile. The click handler
 * sets the inherited appid and social_platform fields, and later callbacks read them, so each flow
 * depends on that click running first.
 */
package com.garveto.hdbaiting.ui.my;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.rawbody.HuaWeiLoginEntity;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.UnBindSocialRawEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.ChannelTagInterface;
import com.garveto.hdbaiting.Constant;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.utils.FlavorUtil;
import com.garveto.hdbaiting.utils.LogUtil;
import com.garveto.hdbaiting.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心
 */
public class HuaWeiSignUserInfoActivity extends NoHuaWeiSignUserInfoActivity implements
        ChannelTagInterface, PlatformActionListener {
    private String tag = "HuaWeiSignUserInfoActivity";

    IWXAPI mWxApi;
    /**
     * Holds the most recent WeChat auth code taken from a WeiXinLoginCodeEvent.
     */
    public String code;
    /**
     * Marks the Huawei sign-in activity result, so onActivityResult can tell it apart from other
     * results.
     */
    private final int REQ_CODE_LOGIN_BIND = 5001;
    /**
     * Set by HuaweisignIn and reused by its failure listener and by signOut; it stays null until
     * the first Huawei bind attempt.
     */
    private AccountAuthService mAuthService;

    @Override
    public void initView() {
        super.initView();
        // Registers after super.initView, so mWxApi exists before any click can reach wechatLogin,
        // which dereferences it.
        registToWX();
    }

    @Override
    public void onClick(View v) {
        // The binding cases set appid and social_platform before they branch, because the unbind
        // entity, the Huawei request and the Weibo callback all read these fields later. When
        // loginTo is null, the account counts as unbound and a bind starts.
        switch (v.getId()) {
            case R.id.tv_bind_weixin:
                appid = "WEIXIN_APP_ID_PLACEHOLDER";
                social_platform = "weixin";
                if (loginTo != null && loginTo.account.socialBindEntity.weixin) {
                    unBind();

                } else {
                    wechatLogin();
                }
                break;
            case R.id.tv_bind_sina:
                appid = Constant.SINA_APP_ID;
                social_platform = "weibo";
                if (loginTo != null && loginTo.account.socialBindEntity.weibo) {
                    unBind();

                } else {
                    sinaLogin();
                }
                break;
            case R.id.tv_bind_huawei:
                social_platform = "huawei";
                // Picks the Huawei app id by build flavor; the same value goes into the bind
                // request and into any unbind entity.
                if (FlavorUtil.isOverSeasHuaWei()){
                    appid = Constant.OVERSEAS_HUAWEI_APP_ID;
                }else {
                    appid = Constant.HUAWEI_APP_ID;
                }

                if (loginTo != null && loginTo.account.socialBindEntity.huawei) {
                    unBindHW();
                }else{
                    // The dialog is hidden in dealWithResultOfSignIn or in the failed branch of
                    // onActivityResult.
                    showLoadingDialog(getString(R.string.binds));
                    HuaweisignIn();
                }
                break;
            case R.id.tv_user_info_change_pwd:
            case R.id.rl_user_info_pwd:
                ActivityRequest.goEditPwdActivity(mContext);
                break;
            case R.id.btn_save:
            case R.id.nav_tv_right:
                saveInfo();
                break;
            case R.id.nav_tv_back:
                finish();
                break;
            case R.id.rl_user_info_face:
                ActivityRequest.goChangeheadActivity(mContext);
                break;
            case R.id.rl_user_info_phone:
                ActivityRequest.goBindingActivity(mContext);
                break;
            case R.id.rl_user_info_sex:
                setSex();
                break;
            case R.id.rl_user_info_email:
                ActivityRequest.goEmailRegisterActivity(mContext, true);
                break;
            case R.id.rl_user_info_location:
                ActivityRequest.goAreaChooseActivity(mContext);
                break;
            default:
                break;
        }

    }

    /**
     * Asks for confirmation first, then sends an unbind with the current appid and
     * social_platform. Only onNext is overridden, so errors use the DataCallback defaults.
     */
    public void unBindHW() {
        ViewHelp.showAlertDialog(mContext,
                getString(R.string.confirm_unbind), getString(R.string.confirm),
                getString(R.string.cancel), new Runnable() {

                    @Override
                    public void run() {
                        UnBindSocialRawEntity entity = new UnBindSocialRawEntity();
                        entity.app_id = appid;
                        entity.social_platform = social_platform;

                        mSdkPresenter.unbindSocial(entity, new DataCallback<LoginTo>() {

                            @Override
                            public void onNext(LoginTo loginTo) {
                                setUserInfo();

                                // Reads the field when the callback runs, so a later click that
                                // changed social_platform would change this check.
                                if ("huawei".equals(social_platform)) {
                                    cancelAuthorization();
                                }
                            }
                        });
                    }
                }, null);
    }

    /**
     * Builds the same params as HuaweisignIn, with setAuthorizationCode, so the service matches
     * the one that granted access. The result is only logged.
     */
    private void cancelAuthorization() {
        //取消授权参数设置
        AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setAuthorizationCode()
                .createParams();
        AccountAuthService authService = AccountAuthManager.getService(mContext,authParams);
        Task<Void> task = authService.cancelAuthorization();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.e(tag,"cancelAuthorization success");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtil.e(tag,"cancelAuthorization failure:"+e.getClass().getSimpleName());
            }
        });

    }

    /**
     * Runs on the main thread, as the annotation asks. It binds with the fixed WeChat app id
     * string rather than the appid field.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWeiXinLoginCodeEvent(WeiXinLoginCodeEvent event){
        code = event.code;
        WeiXinLoginEntity entity = new WeiXinLoginEntity();
        LogUtil.e("onWeiXinLoginCodeEvent","code received: " + (code != null));
        entity.app_id = "WEIXIN_APP_ID_PLACEHOLDER";
        entity.code = code;
        BindWeixin(entity);
    }

    private void BindWeixin(WeiXinLoginEntity entity) {
        // Turns off the presenter's own error display for this request; onCompleted turns it back
        // on.
        mSdkPresenter.showeErrorMsg = false;
        mSdkPresenter.bindWeiXin(entity, new DataCallback<WeXinLoginTo>() {
            @Override
            public void onNext(WeXinLoginTo loginTo) {
                Log.e("WeXinLoginTo",loginTo.uid );
                setUserInfo();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Refreshes on failure too, so the bind toggles follow the server state and not
                // the failed attempt.
                setUserInfo();
                LogUtil.e("weiXinLogin_onError",error+"");
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mSdkPresenter.showeErrorMsg = true;
            }

            @Override
            public void onError(HttpExceptionEntity httpExceptionEntity) {
                super.onError(httpExceptionEntity);
                // A 400 response is reported as the social account already being bound to another
                // account.
                if(httpExceptionEntity.getCode() == 400){
                    ToastUtils.show("社交账号已绑定其他百听账号",Toast.LENGTH_SHORT);
                }
            }
        });

    }

    /**
     * 注册到微信
     */
    private void registToWX() {
        // Uses the same WeChat app id string that onWeiXinLoginCodeEvent sends in the bind
        // request.
        mWxApi = WXAPIFactory.createWXAPI(mContext, "WEIXIN_APP_ID_PLACEHOLDER", false);
        mWxApi.registerApp("WEIXIN_APP_ID_PLACEHOLDER");
    }


    //====================================微信登录===================================
    private void wechatLogin() {
        // Without the WeChat app there is nothing to authorize, so a tip is shown and no request
        // is sent.
        if (!mWxApi.isWXAppInstalled()) {
            ViewHelp.showTips(mContext, getString(R.string.no_wechet));
            return;
        }
        // Sending the request only opens WeChat; the auth code comes back later through
        // onWeiXinLoginCodeEvent.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        mWxApi.sendReq(req);
    }
    //====================================微信登录  end  ===================================

    //====================================华为登录  start  ===================================

    private void HuaweisignIn() {
        //账号登录参数设置
        AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                //如果需要用户的服务授权码，请在构造参数对象时调用setAuthorizationCode()方法。
                .setAuthorizationCode()
                .createParams();
        //1.创建华为账号登录授权服务
         mAuthService = AccountAuthManager.getService(mContext,authParams);
        // Tries silent sign-in first, which needs no UI when access was granted before. On an
        // ApiException it falls back to the interactive sign-in page, and that result comes back
        // in onActivityResult under REQ_CODE_LOGIN_BIND.
        Task<AuthAccount> task = mAuthService.silentSignIn();
        task.addOnSuccessListener(new OnSuccessListener<AuthAccount>() {
            @Override
            public void onSuccess(AuthAccount authAccount) {
                LogUtil.e(tag,"静默登录成功 == ");
                dealWithResultOfSignIn(authAccount);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    //3.当静默登录失败时，需要唤起华为账号登录授权页面，让用户输入华为账号信息。
                    Intent signInIntent = mAuthService.getSignInIntent();
                    //4.授权结果在onActivityResult中处理
                    startActivityForResult(signInIntent, REQ_CODE_LOGIN_BIND);
                }
            }
        });
    }

    /**
     * Called after a successful Huawei bind, so the account is not left signed in here; it needs
     * mAuthService from HuaweisignIn.
     */
    private void signOut() {
        Task<Void> signOutTask = mAuthService.signOut();
        signOutTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void v) {
               LogUtil.e(tag,"signOut Success");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtil.e(tag,"signOut fail");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(tag,"onActivityResult == "+requestCode);
        // Only the Huawei sign-in result is handled here; other request codes are left to the
        // superclass.
        if (requestCode == REQ_CODE_LOGIN_BIND) {
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if(authAccountTask.isSuccessful()){
                AuthAccount authAccount = authAccountTask.getResult();
                dealWithResultOfSignIn(authAccount);
            }else{
                hideLoadingDialog();
                // The status code from the ApiException is only logged; the user sees the loading
                // dialog close.
                int status = ((ApiException) authAccountTask.getException()).getStatusCode();
                LogUtil.e(tag,"sign in failed:" + status);
            }
        }
    }

    /**
     * Both the silent and the interactive sign-in paths end here with an AuthAccount. Its
     * authorization code and the current appid go into the bind request.
     */
    private void dealWithResultOfSignIn(AuthAccount authAccount) {
        hideLoadingDialog();
        LogUtil.e(tag,"code received: "+(authAccount.getAuthorizationCode() != null));
        HuaWeiLoginEntity entity = new HuaWeiLoginEntity();
        entity.app_id = appid;
        entity.code = authAccount.getAuthorizationCode();
        LogUtil.e(tag,"appid == "+entity.app_id);
        // Same pattern as BindWeixin: presenter error messages are off until onCompleted.
        mSdkPresenter.showeErrorMsg = false;
        mSdkPresenter.bindHuaWei(entity, new DataCallback<WeXinLoginTo>() {
            @Override
            public void onNext(WeXinLoginTo loginTo) {
               LogUtil.e("huaweilogin",loginTo.uid );
                showToast(getString(R.string.binding_success));
                setUserInfo();
                // Signs out only after the server accepted the bind, because by then the
                // authorization code has been used.
                signOut();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Shows the error text directly, because the presenter's own messages are turned
                // off for this request.
                showToast(error);
                setUserInfo();
                LogUtil.e("huaweilogin_onError",error+"");
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mSdkPresenter.showeErrorMsg = true;
            }

            @Override
            public void onError(HttpExceptionEntity httpExceptionEntity) {
                super.onError(httpExceptionEntity);
                if(httpExceptionEntity.getCode() == 400){
                    ToastUtils.show("社交账号已绑定其他百听账号",Toast.LENGTH_SHORT);
                }
            }
        });
    }

    //====================================华为登录  end  ===================================

    //====================================新浪登录  start  ===================================
    private void authorize(Platform plat) {
        // ShareSDK.getPlatform may yield null, and then no authorization is started.
        if (plat == null) {
            return;
        }
        // Routes the outcome to this activity's onComplete, onError and onCancel.
        plat.setPlatformActionListener(this);
        plat.authorize();

    }

    public void sinaLogin() {
        Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        LogUtil.e("sinaLogin","Platform == "+sinaWeibo);
        authorize(sinaWeibo);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtil.e("第三方",platform.getName());
        SocialLoginEntity entity = new SocialLoginEntity();
        if (platform.isAuthValid()) {
            String userId = platform.getDb().getUserId();
            String userName = platform.getDb().getUserName();
            String userGender = platform.getDb().getUserGender();
            String userImg = platform.getDb().getUserIcon();
            String unionid = null;
            String rawdata = platform.getDb().exportData();

            entity.uid = userId;
            entity.social_platform = social_platform;
            entity.nickname = userName;

            LogUtil.e("gender",userGender+"");
            if(userGender !=null) {
                // Any gender other than "m" maps to 1: "m" gives 0, "f" gives 1, and null gives 0
                // through the else branch.
                entity.gender = !"m".equals(userGender) ? 1 : 0;
            }else{
                entity.gender = 0;
            }
            entity.raw_data = rawdata;
            if (hashMap != null) {
                // Scans the result map for an "unionid" key; if there is none, union_id is sent as
                // null.
                for (Map.Entry entry : hashMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    LogUtil.e("第三方", key + "");
                    if (key.equals("unionid")) {
                        unionid = (String) value;
                    }
                }
            }

            entity.head_image_url = userImg;
            entity.union_id = unionid;
            entity.social_platform = social_platform;

            entity.device_uuid = BaiTingSDK.getUuid();
            entity.app_id = appid;

            goBind(entity);
            // Stores the Weibo user id in the inherited userId field after the bind request has
            // been sent.
            this.userId = userId;
        }

        // onComplete, onError and onCancel all clear the cached ShareSDK authorization, so the
        // next bind asks for authorization again.
        platform.removeAccount(true);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogUtil.e("onError",platform.getName());
        platform.removeAccount(true);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtil.e("onCancel",platform.getName());
        platform.removeAccount(true);
    }

}
