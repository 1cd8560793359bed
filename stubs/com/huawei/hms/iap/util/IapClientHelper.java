// Plain stand-in for the Huawei in-app purchase kit: reads the return code from a billing page's result Intent.
package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.OrderStatusCode;

public class IapClientHelper {

    public static int parseRespCodeFromIntent(Intent intent) {
        if (intent == null) {
            return OrderStatusCode.ORDER_STATE_FAILED;
        }
        return intent.getIntExtra(Iap.EXTRA_RETURN_CODE, OrderStatusCode.ORDER_STATE_FAILED);
    }
}
