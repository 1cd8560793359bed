/*
 * Pairs a Presenter, which the login screens call with user input, with a View through which
 * results come back. The View has a success callback for each request and socialloginError for a
 * failed social login.
 */
package com.garveto.hdbaiting.ui.my.contract;

import android.content.Context;

import com.garveto.baitingsdk.entity.BindSocialEntity;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.WeXinLoginTo;

/**
 * The login screens (phone, SMS, social) and the presenter that sends their requests.
 */
public interface LoginContract {

    /**
     * Only the requests that can log a user in take a Context; requestCodePre and requestCode do
     * not.
     */
    interface Presenter {
        void phoneLogin(Context context, String phone, String zone, String password);

        void requestCodePre();

        void requestCode(String zone, String phone, String type, String key);

        void phoneFastLogin(Context context, String service, String platform, String phone, String zone, String code, String uuid);

        void bindSocialLogin(Context context, BindSocialEntity entity);

        void weiXinLogin(Context context, WeiXinLoginEntity entity);

        void socialLogin(Context context, SocialLoginEntity entity);
    }

    /**
     * Inside LoginContract the simple name View means this interface, not android.view.View;
     * implementers refer to it as LoginContract.View.
     */
    interface View {
        void loginSuccess();

        void requestCodePreSuccess(MsgPreKeyEntity msgPreKeyEntity);

        void requestCodeSuccess(ServiceCode code);

        void weiXinLoginSuccess(WeXinLoginTo weXinLoginTo);

        void socialloginSuccess();

        void socialloginError(HttpExceptionEntity error);

        void hideLoading();
    }
}
