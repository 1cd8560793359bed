/*
 * Pairs the Huawei pay presenter, which loads the product list for a bundle ID and validates an
 * order, with a View callback for each result; only validation has an error callback.
 */
package com.garveto.hdbaiting.ui.my.contract;

import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.rawbody.HuaWeiOrderValidatesEntity;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;

public interface PayContract {

    interface Presenter {
        void getHuaWeiProductsList(String bundleId);

        void getHuaWeiOrderValidate(HuaWeiOrderValidatesEntity entity);
    }

    interface View {
        void getHuaWeiProductsListSuccess(HuaWeiProductsTo o);

        void getHuaWeiOrderValidateSuccess(Object o);

        void getHuaWeiOrderValidateError(HttpExceptionEntity e);
    }
}
