/*
 * Passes each login request of the view to SdkPresenter and returns the answer through one of two
 * callbacks. ViewCallback closes the loading dialog on an error, and LoginCallback also stores the
 * account and token through LoginModel before telling the view. Phone, SMS-code and bind logins
 * use LoginCallback; the code requests and WeChat login only forward the answer and leave saving
 * to the view. requestCodePre comes before requestCode, whose key argument is the key it returns.
 */
package com.garveto.hdbaiting.ui.my.presenter;

import android.content.Context;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.BindSocialEntity;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.ui.my.contract.LoginContract;
import com.garveto.hdbaiting.ui.my.model.LoginModel;

/**
 * Sends the login screens' requests to the SDK and hands the answers to the view.
 */
public class LoginPresenter implements LoginContract.Presenter {
    /**
     * Kept for the presenter's whole life; every callback reports to it.
     */
    private LoginContract.View view;
    /**
     * Built on the application context rather than the view's.
     */
    private SdkPresenter sdkPresenter = new SdkPresenter(MyApplication.getInstance());
    private LoginModel loginModel = new LoginModel();

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    /**
     * A refusal closes the loading dialog.
     */
    private abstract class ViewCallback<T> extends DataCallback<T> {
        @Override
        public void onError(HttpExceptionEntity e) {
            // The base handling runs first, then the dialog closes; success handling is left to
            // each subclass.
            super.onError(e);
            view.hideLoading();
        }
    }

    /**
     * An answer that carries an account: the user and token are kept, then the view hears of the
     * login.
     */
    private class LoginCallback<T extends LoginTo> extends ViewCallback<T> {
        private Context context;

        LoginCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onNext(T loginTo) {
            // Both saves finish before view.loginSuccess, so whatever the view does there runs
            // with the account already stored.
            loginModel.saveUserData(context, loginTo);
            loginModel.saveAuthorization(context, loginTo.token);
            view.loginSuccess();
        }
    }

    @Override
    public void phoneLogin(Context context, String phone, String zone, String password) {
        // The device uuid comes from BaiTingSDK here, while phoneFastLogin takes it from its
        // caller.
        sdkPresenter.phoneLogin(phone, zone, password, BaiTingSDK.getUuid(), new LoginCallback<LoginTo>(context));
    }

    @Override
    public void requestCodePre() {
        sdkPresenter.requestCodePre(new ViewCallback<MsgPreKeyEntity>() {
            @Override
            public void onNext(MsgPreKeyEntity msgPreKeyEntity) {
                // Its key is the one requestCode needs next.
                view.requestCodePreSuccess(msgPreKeyEntity);
            }
        });
    }

    @Override
    public void requestCode(String zone, String phone, String type, String key) {
        // key is the value delivered to requestCodePreSuccess.
        sdkPresenter.requestCode(zone, phone, type, key, new ViewCallback<ServiceCode>() {
            @Override
            public void onNext(ServiceCode serviceCode) {
                view.requestCodeSuccess(serviceCode);
            }
        });
    }

    @Override
    public void phoneFastLogin(Context context, String service, String platform, String phone, String zone, String code, String uuid) {
        sdkPresenter.phoneFastLogin(service, platform, phone, zone, code, uuid, new LoginCallback<LoginTo>(context));
    }

    @Override
    public void bindSocialLogin(Context context, BindSocialEntity entity) {
        sdkPresenter.bindSocialLogin(entity, new LoginCallback<LoginTo>(context));
    }

    @Override
    public void weiXinLogin(Context context, WeiXinLoginEntity entity) {
        // Nothing is saved here; PhoneLoginFragment.weiXinLoginSuccess decides between logging in
        // and phone binding.
        sdkPresenter.weiXinLogin(entity, new ViewCallback<WeXinLoginTo>() {
            @Override
            public void onNext(WeXinLoginTo weXinLoginTo) {
                view.weiXinLoginSuccess(weXinLoginTo);
            }
        });
    }

    /**
     * A social id bound to an account logs it in; an unbound one is reported to the view, which
     * then binds a phone to it.
     */
    @Override
    public void socialLogin(Context context, SocialLoginEntity entity) {
        // WeXinLoginTo fits LoginCallback's LoginTo bound, so the bound case can reuse the saving
        // onNext.
        sdkPresenter.socialLogin(entity, new LoginCallback<WeXinLoginTo>(context) {
            @Override
            public void onNext(WeXinLoginTo weXinLoginTo) {
                // A null account means the id has no account: nothing is stored and loginSuccess
                // is not called.
                if (weXinLoginTo.account != null) {
                    super.onNext(weXinLoginTo);
                } else {
                    view.socialloginSuccess();
                }
            }

            @Override
            public void onError(HttpExceptionEntity e) {
                // super closes the loading dialog before the view hears of the error.
                super.onError(e);
                view.socialloginError(e);
            }
        });
    }
}
