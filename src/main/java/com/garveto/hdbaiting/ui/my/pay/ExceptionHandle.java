/*
 * Turns a failed in-app purchase call into user feedback and a follow-up code. A store API
 * exception has its status code mapped to a toast, or, for the sign-in and unsigned-agreement
 * cases, to a resolution screen that is launched on the given activity. Any other exception gets a
 * generic toast and a log line. The returned int tells the caller whether anything remains for it
 * to do.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.app.Activity;
import android.widget.Toast;

import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.garveto.hdbaiting.utils.LogUtil;

public class ExceptionHandle {


    /**
     * Request codes handed to the resolution screens below, so that the launching activity's
     * onActivityResult can tell the sign-in and agreement results apart from its own purchase
     * result.
     */
    public static final int REQ_CODE_LOGIN = 3001;
    public static final int REQ_CODE_BUYWITHPRICE_CONTINUE = 4001;
    //已处理异常
    public static final int SOLVED = 0;


    /**
     * Returns SOLVED (0) for every path except ORDER_PRODUCT_OWNED, which is returned as is so the
     * caller can look up the unfinished order; for example, a cancel status shows "Order has been
     * canceled!" and yields 0.
     */
    public static int handle(Activity activity,Exception e){
        if (e instanceof IapApiException) {
            IapApiException iapApiException = (IapApiException) e;
            LogUtil.e("ContentValues", "returnCode: " + iapApiException.getStatusCode());
            int returnCode = iapApiException.getStatusCode();
            switch (returnCode) {
                case OrderStatusCode.ORDER_STATE_CANCEL:
                    // 用户取消
                    Toast.makeText(activity, "Order has been canceled!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_STATE_PARAM_ERROR:
                    // 参数错误
                    Toast.makeText(activity, "Order state param error!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_PRODUCT_OWNED:
                    // 用户已拥有该商品，返回错误码由调用方处理
                    Toast.makeText(activity, "Product already owned error!", Toast.LENGTH_SHORT).show();
                    return OrderStatusCode.ORDER_PRODUCT_OWNED;
                case OrderStatusCode.ORDER_PRODUCT_NOT_OWNED:
                    // 用户未拥有该商品
                    Toast.makeText(activity, "Product not owned error!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_PRODUCT_CONSUMED:
                    //用户已消耗该商品
                    Toast.makeText(activity, "Product consumed error!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED:
                    // 帐号归属地不支持
                    Toast.makeText(activity, "Order account area not supported error!", Toast.LENGTH_SHORT).show();
                    break;
                // This case and the not-logged-in case show no toast; they open the store's own
                // screen from the exception's status, and the outcome comes back later through
                // onActivityResult with the matching request code.
                case OrderStatusCode.ORDER_NOT_ACCEPT_AGREEMENT:
                    // 协议未签署：当前用户帐号归属地所需要的协议未签署。
                    IapRequestHelper.startResolutionForResult(activity, iapApiException.getStatus(), REQ_CODE_BUYWITHPRICE_CONTINUE);
                    break;
                case OrderStatusCode.ORDER_STATE_NET_ERROR:
                    //下单请求发送失败
                    Toast.makeText(activity, "Order state net error!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_VR_UNINSTALL_ERROR:
                    Toast.makeText(activity, "Order vr uninstall error!", Toast.LENGTH_SHORT).show();
                    break;
                case OrderStatusCode.ORDER_HWID_NOT_LOGIN:
                    //用户未登录
                    IapRequestHelper.startResolutionForResult(activity, iapApiException.getStatus(), REQ_CODE_LOGIN);
                    break;
                default:
                    // 其他错误
                    Toast.makeText(activity, "Order unknown error!", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            Toast.makeText(activity, "external error", Toast.LENGTH_SHORT).show();
            LogUtil.e("ContentValues", e.getMessage());
        }
        return SOLVED;
    }




}
