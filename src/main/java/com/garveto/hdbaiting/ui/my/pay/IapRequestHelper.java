/*
 * Wraps Huawei IAP calls so that screens pass an IapClient and a callback instead of handling
 * Tasks themselves. Every request goes through listen, which forwards the task's success or
 * failure to the callback on whichever thread the Task delivers to. consumeOwnedPurchase is the
 * exception: it has no caller callback and only logs. startResolutionForResult turns a Status into
 * a started page whose answer goes to onActivityResult.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.app.Activity;
import android.content.IntentSender;

import com.garveto.hdbaiting.utils.LogUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

import java.util.List;

/**
 * The IapClient calls the pay screens make: each builds its request and hands the task's answer
 * to the callback.
 */
public class IapRequestHelper {

    private static final String TAG = "IapRequestHelper";

    /**
     * Checks whether the IAP environment can be used; the answer arrives only through the
     * callback.
     */
    public static void isEnvReady(IapClient mClient, IapApiCallback<IsEnvReadyResult> callback) {
        listen(mClient.isEnvReady(), callback);
    }

    public static void obtainProductInfo(IapClient mClient, List<String> productIds, int type,
                                         IapApiCallback<ProductInfoResult> callback) {
        ProductInfoReq req = new ProductInfoReq();
        // type is the IAP price type, passed on unchanged; the caller picks it from the IapClient
        // price-type constants.
        req.setPriceType(type);
        req.setProductIds(productIds);
        listen(mClient.obtainProductInfo(req), callback);
    }

    public static void obtainOwnedPurchases(IapClient mClient, int type, String continuationToken,
                                            IapApiCallback<OwnedPurchasesResult> callback) {
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(type);
        // A null continuationToken asks for the first page; a later page needs the token from the
        // previous OwnedPurchasesResult.
        req.setContinuationToken(continuationToken);
        listen(mClient.obtainOwnedPurchases(req), callback);
    }

    public static void createPurchaseIntent(IapClient mClient, String productId, int type,
                                            IapApiCallback<PurchaseIntentResult> callback) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        // productId must belong to the given price type; the result carries the status that
        // startResolutionForResult uses to open checkout.
        req.setProductId(productId);
        req.setPriceType(type);
        listen(mClient.createPurchaseIntent(req), callback);
    }

    /**
     * There is no caller callback here: the outcome is only logged, so a failed consume is not
     * reported to the caller.
     */
    public static void consumeOwnedPurchase(IapClient mClient, String purchaseToken) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        listen(mClient.consumeOwnedPurchase(req), new IapApiCallback<ConsumeOwnedPurchaseResult>() {
            @Override
            public void onSuccess(ConsumeOwnedPurchaseResult result) {
                LogUtil.e(TAG, "consumeOwnedPurchase success");
            }

            @Override
            public void onFail(Exception e) {
                LogUtil.e(TAG, "consumeOwnedPurchase fail, " + e.getMessage());
            }
        });
    }

    /**
     * Starts the page the status asks for (checkout, sign-in, agreement); its result comes back
     * to the activity's onActivityResult under reqCode.
     */
    public static void startResolutionForResult(Activity activity, Status status, int reqCode) {
        // A null status, or one without a resolution, is logged and ignored; the activity then
        // gets no onActivityResult for reqCode.
        if (status == null || !status.hasResolution()) {
            LogUtil.e(TAG, "status has no resolution");
            return;
        }
        try {
            status.startResolutionForResult(activity, reqCode);
        } catch (IntentSender.SendIntentException e) {
            // If sending fails, the page never opens and the caller is not told.
            LogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * Both listeners are attached at once, and the Task calls one of them when it completes;
     * callback must not be null.
     */
    private static <T> void listen(Task<T> task, final IapApiCallback<T> callback) {
        task.addOnSuccessListener(new OnSuccessListener<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                callback.onFail(e);
            }
        });
    }
}
