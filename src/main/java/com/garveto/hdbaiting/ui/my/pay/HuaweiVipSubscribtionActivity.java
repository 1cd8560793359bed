/*
 * Runs the Huawei store flow for VIP subscription products on top of the shared subscription
 * screen. getData checks that the in-app purchase environment is ready, then initdate loads the
 * product list from the app's server and initHuaWei fills in store prices and looks for owned
 * purchases. A tap on a product calls buildHuaWeipay, which starts the store's payment screen, and
 * onActivityResult routes the result to deliverProduct. deliverProduct checks the signature, asks
 * the server to validate the order, then consumes it, posts a success event and closes the screen.
 * mClient, mHuaweiProductsEntitys and the inherited list, adapter and selection fields are shared
 * by these steps.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.huawei.hms.support.api.client.Status;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.HuaWeiProductEntity;
import com.garveto.baitingsdk.entity.SubscriptionProductEntity;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.rawbody.HuaWeiOrderValidatesEntity;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;
import com.garveto.hdbaiting.ChannelTagInterface;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.adapter.SubscriptionAdapter;
import com.garveto.hdbaiting.eventBus.PayVipSuccessEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.utils.FlavorUtil;
import com.garveto.hdbaiting.utils.LogUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HuaweiVipSubscribtionActivity extends VipSubscribtionActivity implements ChannelTagInterface {

    private final String tag = "HuaweiVipSubscribtionActivity";

    /**
     * Created only in getData when the flavor check passes; every store call below uses it, so
     * those paths run only after that setup.
     */
    private IapClient mClient;
    /**
     * Holds the server's product list from the latest initdate response; initHuaWei reads product
     * identifiers from it to ask the store for prices.
     */
    HuaWeiProductsTo mHuaweiProductsEntitys;


    @Override
    public String setVbText() {
        // The text is the two string resources joined with nothing between them.
        return getString(R.string.vb_current_pager) + getString(R.string.my_vip_center);
    }


    /**
     * Kept apart from ExceptionHandle's 3001 and 4001, so onActivityResult can tell a payment
     * result from a sign-in or agreement result.
     */
    private final int REQ_CODE_BUY_VIP = 2001;

    @Override
    public void getData() {
        super.getData();
        if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
            mClient = Iap.getIapClient(this);
            //是否支持IAP
            IapRequestHelper.isEnvReady(mClient, new IapApiCallback<IsEnvReadyResult>() {
                @Override
                public void onSuccess(IsEnvReadyResult result) {
                    LogUtil.e(tag, "isEnvReady == " + result.toString());
                    initdate();
                }

                @Override
                public void onFail(Exception e) {
                    LogUtil.e(tag, "isEnvReady fail, " + e.getMessage());
                    ExceptionHandle.handle(HuaweiVipSubscribtionActivity.this, e);
                }
            });

        }


    }

    private void initdate() {
        // Rebuilds the product list from the server response, then appends one empty entity with a
        // FOOT view type. With three products, resoulist ends with four entries, the last one
        // being the footer.
        mSdkPresenter.getHuaWeiSubscriptions(bundle_id, new DataCallback<HuaWeiProductsTo>() {
            @Override
            public void onNext(HuaWeiProductsTo productsTo) {
                resoulist.clear();
                mHuaweiProductsEntitys = productsTo;
                for (HuaWeiProductEntity entity : productsTo) {
                    SubscriptionProductEntity subscriptionEntity = new SubscriptionProductEntity();
                    subscriptionEntity.product_identifier = entity.product_identifier;
                    subscriptionEntity.id = entity.product.id;
                    // The price starts as "0" and takes the server price only on the plain Huawei
                    // flavor; initHuaWei may then replace it with the store's price string.
                    subscriptionEntity.amount = "0";
                    if(FlavorUtil.isHuaWei()){
                        subscriptionEntity.amount = entity.product.price + "";
                    }
                    subscriptionEntity.description = entity.product.description;
                    subscriptionEntity.title = entity.product.title;
                    resoulist.add(subscriptionEntity);
                }
                for (SubscriptionProductEntity entity : resoulist) {
                    viewTypes.add(SubscriptionAdapter.ViewType.SUBSCRITION);
                }
                resoulist.add(new SubscriptionProductEntity());
                viewTypes.add(SubscriptionAdapter.ViewType.FOOT);
                // On the store flavors the adapter is refreshed from initHuaWei once store prices
                // arrive, not here.
                if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
                    initHuaWei();
                } else {
                    adapter.notifyDataSetChanged();
                }
                xRecyclerview.refreshComplete();
            }
        });
    }

    private void initHuaWei() {
        // Owned purchases are looked up first with no token, so a paid but undelivered order gets
        // delivered even when no product is tapped.
        queryPurchases(null);

        List<String> productIds = new ArrayList<>();
        for (int i = 0; i < mHuaweiProductsEntitys.size(); i++) {
            productIds.add(mHuaweiProductsEntitys.get(i).product_identifier);
        }
        // Store prices are matched to list entries by product identifier, and each entity whose
        // identifier equals a returned product id gets that price string; entries with no match
        // keep their earlier amount.
        IapRequestHelper.obtainProductInfo(mClient, productIds, 0, new IapApiCallback<ProductInfoResult>() { //类型,0：消耗型商品; 1：非消耗型商品; 2：虚拟卡商品; 3：订阅商品。
            @Override
            public void onSuccess(ProductInfoResult result) {
                LogUtil.e(tag, "obtainProductInfo, success");
                if (result == null) {
                    return;
                }
                if (result.getProductInfoList() == null) {
                    return;
                }
                List<ProductInfo> productList = result.getProductInfoList();
                if (productList != null) {
                    for (int i = 0; i < productList.size(); i++) {
                        for (int j = 0; j < resoulist.size(); j++) {
                            if (productList.get(i).getProductId().equals(resoulist.get(j).product_identifier)) {
                                resoulist.get(j).amount = productList.get(i).getPrice();
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Exception e) {
                LogUtil.e(tag, "obtainProductInfo: " + e.getMessage());
                ExceptionHandle.handle(HuaweiVipSubscribtionActivity.this, e);
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    int returnCode = apiException.getStatusCode();
                    LogUtil.e(tag, "error == returnCode == " + returnCode);
                }
            }
        });
    }


    /**
     * 查询购买信息
     * <p>
     * 返回结果中带有ContinuationToken时，用它继续查询剩余的购买信息。
     *
     * @param continuationToken
     */
    private void queryPurchases(String continuationToken) {
        // Each page's purchases are delivered in order, and a non-empty continuation token starts
        // another call for the next page, so all pages are walked one request at a time.
        IapRequestHelper.obtainOwnedPurchases(mClient, 0, continuationToken, new IapApiCallback<OwnedPurchasesResult>() {//类型,0：消耗型商品; 1：非消耗型商品;3：订阅商品。
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                if (result == null) {
                    LogUtil.e(tag, "obtainOwnedPurchases result is null");
                    return;
                }
                LogUtil.e(tag, "obtainOwnedPurchases, success");
                //只查询返回有购买商品的情况
                if (result.getInAppPurchaseDataList() != null) {
                    List<String> purchaseDataList = result.getInAppPurchaseDataList();
                    List<String> signatureList = result.getInAppSignature();
                    //验签算法
                    String signAlgoOri = result.getSignatureAlgorithm();
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String inAppPurchaseData = purchaseDataList.get(i);
                        // The signature list is read by the same index as the purchase data list,
                        // so the two lists must line up one to one.
                        String inAppPurchaseDataSignature = signatureList.get(i);
                        deliverProduct(inAppPurchaseData, inAppPurchaseDataSignature, signAlgoOri);
                    }
                }
                if (!TextUtils.isEmpty(result.getContinuationToken())) {
                    // 需要继续查询
                    queryPurchases(result.getContinuationToken());
                }
            }

            @Override
            public void onFail(Exception e) {
                LogUtil.e(tag, "obtainOwnedPurchases, type=0, " + e.getMessage());
                ExceptionHandle.handle(HuaweiVipSubscribtionActivity.this, e);
            }
        });
    }


    /**
     * 交付商品
     *
     * @param inAppPurchaseData
     * @param inAppPurchaseDataSignature
     * @param signAlgoOri
     */
    private void deliverProduct(String inAppPurchaseData, String inAppPurchaseDataSignature, String signAlgoOri) {
        LogUtil.e(tag, "signatureAlgorithm == " + signAlgoOri);
        //验签
        boolean isSuccess = CipherUtil.checkSign(inAppPurchaseData, inAppPurchaseDataSignature, CipherUtil.getPublicKey(), signAlgoOri);
        if (isSuccess) {
            try {
                InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
                // 只交付已购买状态的订单
                int purchaseState = inAppPurchaseDataBean.getPurchaseState();
                // Orders in any state other than 0 (purchased) are left alone; the JSON parse
                // above throws JSONException on bad data, which is only logged.
                if (purchaseState != 0) {
                    return;
                }

                String purchaseToken = inAppPurchaseDataBean.getPurchaseToken();
                String tmpProductId = inAppPurchaseDataBean.getProductId();
                LogUtil.e(tag, "tmpProductId == " + tmpProductId);
                LogUtil.e(tag, "getCurrency == " + inAppPurchaseDataBean.getCurrency());
                LogUtil.e(tag, "getPrice == " + inAppPurchaseDataBean.getPrice());
                LogUtil.e(tag, "getRenewPrice == " + inAppPurchaseDataBean.getRenewPrice());
                LogUtil.e(tag, "getProductName == " + inAppPurchaseDataBean.getProductName());
                //服务器检验订单
                HuaWeiOrderValidatesEntity mOrderValidatesEntity = new HuaWeiOrderValidatesEntity();
                mOrderValidatesEntity.packageName = bundle_id;
                mOrderValidatesEntity.purchaseToken = purchaseToken;
                mOrderValidatesEntity.productId = tmpProductId;

                // The server gets the package name, purchase token and product id; only on its
                // success is the purchase consumed, so a failed validation leaves the order to be
                // found again by a later queryPurchases.
                mSdkPresenter.getHuaWeiOrderValidate(mOrderValidatesEntity, new DataCallback<Object>() {
                    @Override
                    public void onNext(Object response) {
                        LogUtil.e(tag, "验证成功");//权益发放成功
                        ViewHelp.showTips(HuaweiVipSubscribtionActivity.this, getString(R.string.pay_success));
                        // subscriptionProductEntity is set only by OnClick, so a purchase
                        // delivered from the startup lookup, with no tap, skips the coupons
                        // screen.
                        if (subscriptionProductEntity != null) {
                            ActivityRequest.goTmallCouponsActivity(mContext, "paid", subscriptionProductEntity.id);
                        }
                        IapRequestHelper.consumeOwnedPurchase(mClient, purchaseToken);
                        EventBus.getDefault().post(new PayVipSuccessEvent());
                        hideLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onError(HttpExceptionEntity exceptionEntity) {
                        super.onError(exceptionEntity);
                        LogUtil.e(tag, "验证失败");
                    }
                });

            } catch (JSONException exp) {
                LogUtil.e(tag, "delivery:" + exp.getMessage());
            }
        } else {
            LogUtil.e(tag, "delivery: 验证签名失败");
            ViewHelp.showTips(this, "验证签名失败");
        }
    }


    private void buildHuaWeipay(String product_id) {
        // A null result or status stops here with only a log line, and then nothing opens.
        // Otherwise the store's payment screen is started and its outcome comes back to
        // onActivityResult under REQ_CODE_BUY_VIP.
        IapRequestHelper.createPurchaseIntent(mClient, product_id, 0, new IapApiCallback<PurchaseIntentResult>() {//类型,0：消耗型商品; 1：非消耗型商品;2：虚拟卡商品; 3：订阅商品。
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                if (result == null) {
                    LogUtil.e(tag, "result is null");
                    return;
                }
                Status status = result.getStatus();
                if (status == null) {
                    LogUtil.e(tag, "status is null");
                    return;
                }
                IapRequestHelper.startResolutionForResult(HuaweiVipSubscribtionActivity.this, status, REQ_CODE_BUY_VIP);
            }

            @Override
            public void onFail(Exception e) {
                int errCode = ExceptionHandle.handle(HuaweiVipSubscribtionActivity.this, e);
                // ExceptionHandle returns SOLVED for everything but an already owned product; in
                // that case the owned purchases are queried, so the unfinished order can be
                // delivered.
                if (errCode != ExceptionHandle.SOLVED) {
                    LogUtil.e(tag, "createPurchaseIntent, returnCode: " + errCode);
                    // 已拥有该商品时，查询未完成的订单
                    if (errCode == OrderStatusCode.ORDER_PRODUCT_OWNED) {
                        queryPurchases(null);
                    }
                }
            }

        });
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_BUY_VIP) {

            if (data == null) {
                LogUtil.e(tag, "data is null");
                return;
            }
            // The store's return code picks the branch; cancel only hides the dialog and shows a
            // tip, and success passes the purchase data, signature and algorithm to
            // deliverProduct.
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
            int returnCode = purchaseResultInfo.getReturnCode();
            switch (returnCode) {
                case OrderStatusCode.ORDER_STATE_CANCEL:
                    // 用户取消支付
                    hideLoadingDialog();
                    ViewHelp.showTips(this, "取消支付");
                    break;
                // These cases have no break, so a failed result also runs the calls under case 1
                // and ORDER_PRODUCT_OWNED before stopping at the break.
                case OrderStatusCode.ORDER_STATE_FAILED:
                    queryPurchases(null);
                    // 继续执行下面的分支
                case 1:
                    queryPurchases(null);
                    // 继续执行下面的分支
                case OrderStatusCode.ORDER_PRODUCT_OWNED:
                    // 检查是否有未完成的订单
                    queryPurchases(null);
                    break;
                case OrderStatusCode.ORDER_STATE_SUCCESS:
                    // 支付成功后，校验支付结果数据并交付商品
                    String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                    String inAppDataSignature = purchaseResultInfo.getInAppDataSignature();
                    String signatureAlgorithm = purchaseResultInfo.getSignatureAlgorithm();
                    deliverProduct(inAppPurchaseData, inAppDataSignature, signatureAlgorithm);
                    break;
                default:
                    break;
            }
        } else if (requestCode == ExceptionHandle.REQ_CODE_LOGIN || requestCode == ExceptionHandle.REQ_CODE_BUYWITHPRICE_CONTINUE) {//支持登陆后 继续执行之前操作
            // Both resolution screens end here; code 0 reloads products and purchases through
            // initdate, so an interrupted step starts again from a fresh list.
            int returnCode = IapClientHelper.parseRespCodeFromIntent(data);
            LogUtil.e(tag, "onActivityResult, returnCode: " + returnCode);
            if (returnCode == 0) {
                // 用户登录成功后重新查询商品和订单
                ViewHelp.showTips(this, "登陆成功");
                initdate();
            } else if (returnCode == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) {
                ViewHelp.showTips(this, "这在您的国家/地区不可用");
            } else {
                ViewHelp.showTips(this, "取消登录");
            }
        }


    }

    @Override
    public void OnClick(int position) {
        if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
            showLoadingDialog("开通中...");
            product_id = resoulist.get(position).product_identifier;
            subscriptionProductEntity = resoulist.get(position);
            buildHuaWeipay(product_id);
        }
    }
}
