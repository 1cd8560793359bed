/*
 * Sends the pay screen's two Huawei requests to SdkPresenter: the subscription list for a bundle
 * id, and the server check of a purchase. Only the order check reports failure to the view. A
 * failed list request goes only to DataCallback's own onError, so the view hears nothing.
 */
package com.garveto.hdbaiting.ui.my.presenter;

import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.baitingsdk.rawbody.HuaWeiOrderValidatesEntity;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.ui.my.contract.PayContract;

/**
 * The pay screen's requests to the SDK; answers go back to the view (the screen).
 */
public class PayPresenter implements PayContract.Presenter {

    private final PayContract.View view;
    private final SdkPresenter sdkPresenter;

    public PayPresenter(PayContract.View view) {
        this.view = view;
        // Built on the application context, as in LoginPresenter.
        this.sdkPresenter = new SdkPresenter(MyApplication.getInstance());
    }

    @Override
    public void getHuaWeiProductsList(String bundleId) {
        sdkPresenter.getHuaWeiSubscriptions(bundleId, new DataCallback<HuaWeiProductsTo>() {
            @Override
            public void onNext(HuaWeiProductsTo o) {
                view.getHuaWeiProductsListSuccess(o);
            }
        });
    }

    @Override
    public void getHuaWeiOrderValidate(HuaWeiOrderValidatesEntity entity) {
        // The answer is untyped and handed on unchanged.
        sdkPresenter.getHuaWeiOrderValidate(entity, new DataCallback<Object>() {
            @Override
            public void onNext(Object o) {
                view.getHuaWeiOrderValidateSuccess(o);
            }

            @Override
            public void onError(HttpExceptionEntity e) {
                // super runs first, so the default error handling still happens before the view
                // reacts.
                super.onError(e);
                view.getHuaWeiOrderValidateError(e);
            }
        });
    }
}
