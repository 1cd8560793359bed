// Plain stand-in for the Huawei in-app purchase kit: billing that answers unpaid (ready, catalogue empty unless a caller adds to it, nothing owned, checkout page as purchase intent).
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Iap {

    public static final String EXTRA_RETURN_CODE = "returnCode";
    public static final String EXTRA_PURCHASE_DATA = "inAppPurchaseData";
    public static final String EXTRA_SIGNATURE = "inAppDataSignature";
    public static final String EXTRA_SIGNATURE_ALGORITHM = "signatureAlgorithm";

    // Product id to price, filled only by a caller's addCatalogueProduct.
    private static final Map<String, String> catalogue = new LinkedHashMap<String, String>();

    /**
     * Not in the public Iap class: the only way products enter this stub's catalogue, and a
     * repeated id replaces its price.
     */
    public static void addCatalogueProduct(String productId, String price) {
        catalogue.put(productId, price);
    }

    public static void clearCatalogue() {
        catalogue.clear();
    }

    public static IapClient getIapClient(Activity activity) {
        return new IapClient() {
            @Override
            public Task<IsEnvReadyResult> isEnvReady() {
                // Always succeeds here, even with no Huawei ID signed in, whereas the real kit
                // fails this Task.
                return succeedLater(new IsEnvReadyResult());
            }

            @Override
            public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
                // Unlike the real kit, which asks the store, this reads only the local catalogue
                // and silently drops unknown ids.
                List<ProductInfo> list = new ArrayList<ProductInfo>();
                for (String productId : req.getProductIds()) {
                    if (catalogue.containsKey(productId)) {
                        list.add(new ProductInfo(productId, catalogue.get(productId)));
                    }
                }
                return succeedLater(new ProductInfoResult(list));
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
                // Always empty here; the real kit returns the user's purchases.
                return succeedLater(new OwnedPurchasesResult());
            }

            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
                Intent checkout = new Intent().setClassName("com.huawei.hwid", "com.huawei.hms.iap.CheckoutActivity");
                checkout.putExtra("productId", req.getProductId());
                return succeedLater(new PurchaseIntentResult(new Status(OrderStatusCode.ORDER_STATE_SUCCESS, checkout)));
            }

            @Override
            public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
                // Nothing is owned here, so there is nothing to consume.
                final TaskCompletionSource<ConsumeOwnedPurchaseResult> source = new TaskCompletionSource<ConsumeOwnedPurchaseResult>();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        source.setException(new IapApiException(new Status(OrderStatusCode.ORDER_PRODUCT_NOT_OWNED)));
                    }
                });
                return source.getTask();
            }

            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent intent) {
                return new PurchaseResultInfo(intent.getIntExtra(EXTRA_RETURN_CODE, OrderStatusCode.ORDER_STATE_FAILED),
                        intent.getStringExtra(EXTRA_PURCHASE_DATA),
                        intent.getStringExtra(EXTRA_SIGNATURE),
                        intent.getStringExtra(EXTRA_SIGNATURE_ALGORITHM));
            }
        };
    }

    private static <T> Task<T> succeedLater(final T result) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<T>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(result);
            }
        });
        return source.getTask();
    }
}
