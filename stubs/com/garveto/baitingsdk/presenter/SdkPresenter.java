// Part of the stand-in for the maker's SDK: sends the screens' requests to the server stand-in and answers later on the main thread.
package com.garveto.baitingsdk.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.entity.BindSocialEntity;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.rawbody.HuaWeiLoginEntity;
import com.garveto.baitingsdk.rawbody.HuaWeiOrderValidatesEntity;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.UnBindSocialRawEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.server.BaiTingServer;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;

public class SdkPresenter {
    /**
     * When false, a refused request's message is not shown; read when the answer arrives.
     */
    public boolean showeErrorMsg = true;
    private final Context context;

    public SdkPresenter(Context context) {
        this.context = context;
    }

    public void getUserInfo(DataCallback<LoginTo> cb) {
        answer(BaiTingServer.getUserInfo(token()), cb);
    }

    public void changeUserInfo(String nickname, String gender, String email, String country,
                               String province, String city, DataCallback<LoginTo> cb) {
        answer(BaiTingServer.changeUserInfo(token(), nickname, gender, email, country, province, city), cb);
    }

    public void bindSocial(SocialLoginEntity entity, DataCallback<LoginTo> cb) {
        answer(BaiTingServer.bind(token(), entity.social_platform, entity.uid, null), cb);
    }

    public void bindWeiXin(WeiXinLoginEntity entity, DataCallback<WeXinLoginTo> cb) {
        answer(BaiTingServer.bind(token(), "weixin", null, entity.code), cb);
    }

    public void bindHuaWei(HuaWeiLoginEntity entity, DataCallback<WeXinLoginTo> cb) {
        answer(BaiTingServer.bind(token(), "huawei", null, entity.code), cb);
    }

    public void unbindSocial(UnBindSocialRawEntity entity, DataCallback<LoginTo> cb) {
        answer(BaiTingServer.unbind(token(), entity.social_platform), cb);
    }

    public void huaweiLogin(HuaWeiLoginEntity entity, DataCallback<WeXinLoginTo> cb) {
        answer(BaiTingServer.socialLogin("huawei", null, entity.code), cb);
    }

    public void weiXinLogin(WeiXinLoginEntity entity, DataCallback<WeXinLoginTo> cb) {
        answer(BaiTingServer.socialLogin("weixin", null, entity.code), cb);
    }

    public void socialLogin(SocialLoginEntity entity, DataCallback<WeXinLoginTo> cb) {
        answer(BaiTingServer.socialLogin(entity.social_platform, entity.uid, null), cb);
    }

    public void phoneLogin(String phone, String zone, String password, String device_uuid,
                           DataCallback<LoginTo> cb) {
        answer(BaiTingServer.phoneLogin(phone, password), cb);
    }

    public void requestCodePre(DataCallback<MsgPreKeyEntity> cb) {
        answer(BaiTingServer.requestCodePre(), cb);
    }

    public void requestCode(String zone, String phone, String type, String key,
                            DataCallback<ServiceCode> cb) {
        answer(BaiTingServer.requestCode(zone, phone, type, key), cb);
    }

    public void phoneFastLogin(String service, String platform, String phone, String zone, String code,
                               String device_uuid, DataCallback<LoginTo> cb) {
        answer(BaiTingServer.phoneFastLogin(phone, code), cb);
    }

    public void bindSocialLogin(BindSocialEntity entity, DataCallback<LoginTo> cb) {
        answer(BaiTingServer.bindPhone(entity.phone, entity.code, entity.social_platform, entity.uid), cb);
    }

    public void getHuaWeiSubscriptions(String bundleId, DataCallback<HuaWeiProductsTo> cb) {
        answer(BaiTingServer.products(), cb);
    }

    public void getHuaWeiOrderValidate(HuaWeiOrderValidatesEntity entity, DataCallback<Object> cb) {
        answer(BaiTingServer.validateOrder(), cb);
    }

    private String token() {
        return UserInfoDao.getToken(context);
    }

    /**
     * The server has answered already; the callback hears of it later, on the main thread.
     */
    private <T> void answer(final Object answer, final DataCallback<T> cb) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                if (answer instanceof HttpExceptionEntity) {
                    HttpExceptionEntity e = (HttpExceptionEntity) answer;
                    if (showeErrorMsg) {
                        Toast.makeText(context, e.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    cb.onError(e);
                } else {
                    cb.onNext((T) answer);
                }
                cb.onCompleted();
            }
        });
    }
}
