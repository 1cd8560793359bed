/*
 * Runs a consumable in-app purchase flow through Huawei IAP on top of PayViewActivity. In Huawei
 * flavors, getdata checks that the IAP environment is ready and then asks the presenter for the
 * backend product list. The success callback fills mDataHuawei, first reconciles owned purchases,
 * and then queries store prices and writes them into the matching items. Tapping pay launches a
 * purchase intent whose result comes back to onActivityResult under REQ_CODE_BUY. Fresh payments
 * and already owned purchases both go through deliverProduct, which checks the signature and sends
 * the token to the backend. On successful validation the purchase is consumed and the screen
 * closes.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.garveto.baitingsdk.rawbody.HuaWeiOrderValidatesEntity;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;
import com.garveto.hdbaiting.ChannelTagInterface;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.ui.my.coupon.TsCardActivity;
import com.garveto.hdbaiting.utils.FlavorUtil;
import com.garveto.hdbaiting.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HuweiPayViewActivity extends PayViewActivity implements ChannelTagInterface {

    private String tag = "HuweiPayViewActivity";

    /**
     * Request code that separates the purchase result from the login and continue results, which
     * arrive under ExceptionHandle codes.
     */
    private final int REQ_CODE_BUY = 1001;
    /**
     * Created only in the Huawei branch of getdata, so every IAP call below assumes that branch
     * has run.
     */
    private IapClient mClient;
    /**
     * productId and purchaseToken hold the values of the most recent deliverProduct call, and
     * getHuaWeiOrderValidateSuccess later consumes that purchaseToken.
     */
    private String productId;
    private String purchaseToken;


    /**************************************引入华为支付sdk相关参数****************************************/

    @Override
    public void getdata() {
        // Base class loading runs before the IAP setup.
        super.getdata();
        if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
            mClient = Iap.getIapClient(this);
            // The product list is requested only after the environment check succeeds. On failure
            // ExceptionHandle takes the exception, and a login result returning with
            // REQ_CODE_LOGIN reloads the list in onActivityResult.
            IapRequestHelper.isEnvReady(mClient, new IapApiCallback<IsEnvReadyResult>() {
                @Override
                public void onSuccess(IsEnvReadyResult result) {
                    LogUtil.e(tag,"isEnvReady == " + result.toString());
                    presenter.getHuaWeiProductsList(bundle_id);
                }

                @Override
                public void onFail(Exception e) {
                    LogUtil.e(tag, "isEnvReady fail, " + e.getMessage());
                    ExceptionHandle.handle(HuweiPayViewActivity.this, e);
                }
            });

        }
    }


    @Override
    public void getHuaWeiProductsListSuccess(HuaWeiProductsTo o) {
        // The fetched products replace those of an earlier load before prices are queried.
        mDataHuawei.clear();
        mDataHuawei.addAll(o);
        LogUtil.e(tag,"o.size == " + o.size());
        // Other flavors only refresh the list and never query store prices.
        if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
            initHuaWei(o);
        } else {
            adapter.notifyDataSetChanged();
        }

    }


    private void initHuaWei(HuaWeiProductsTo productsTo) {
        // A null continuation token starts at the first page, so purchases that were paid but
        // never validated are redelivered on every load before prices are fetched.
        queryPurchases(null);
        List<String> products = new ArrayList<>();
        for (int i = 0; i < productsTo.size(); i++) {
            // The backend product_identifier values form the store query, so they must equal the
            // store's product IDs for prices to match.
            products.add(productsTo.get(i).product_identifier);
        }
        //获取商品信息的请求。
        IapRequestHelper.obtainProductInfo(mClient, products, IapClient.PriceType.IN_APP_CONSUMABLE,
                new IapApiCallback<ProductInfoResult>() {
                    @Override
                    public void onSuccess(ProductInfoResult result) {
                        LogUtil.e(tag, "obtainProductInfo, success");
                        // A null result returns without refreshing the adapter, so the list keeps
                        // showing whatever prices it had.
                        if (null == result) {
                            return;
                        }
                        if (null != result.getProductInfoList()) {
                            List<ProductInfo> productList = result.getProductInfoList();
                            LogUtil.e(tag,"productList == " + productList.size());
                            //按商品ID匹配，把查询到的价格写入对应的商品。
                            for (int i = 0; i < productList.size(); i++) {
                                // Every store entry is compared with every backend item. Example:
                                // the store returns a price for "a" and the backend has "a" and
                                // "b", so only "a" gets showPrice and "b" keeps its previous
                                // value. Duplicate backend IDs each receive the price.
                                for (int j = 0; j < mDataHuawei.size(); j++) {
                                    if (productList.get(i).getProductId().equals(mDataHuawei.get(j).product_identifier)) {
                                        mDataHuawei.get(j).product.showPrice =  productList.get(i).getPrice();
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtil.e(tag, "obtainProductInfo: " + e.getMessage());
                        ExceptionHandle.handle(HuweiPayViewActivity.this, e);
                        // The status code is only logged here, since any recovery is left to
                        // ExceptionHandle.
                        if (e instanceof IapApiException) {
                            int returnCode = ((IapApiException) e).getStatusCode();
                            LogUtil.e(tag,"error == returnCode == " + returnCode);
                        }
                    }
                });
    }

    /**
     * 查询用户已购买的消耗型商品，并对每条购买记录进行发货处理；
     * 如果返回了continuationToken，则继续查询下一页。
     */
    private void queryPurchases(final String continuationToken) {
        // The second argument is 0, and the failure log reports the same type=0.
        IapRequestHelper.obtainOwnedPurchases(mClient, 0, continuationToken,
                new IapApiCallback<OwnedPurchasesResult>() {
                    @Override
                    public void onSuccess(OwnedPurchasesResult result) {
                        if (result == null) {
                            LogUtil.e(tag, "obtainOwnedPurchases result is null");
                            return;
                        }
                        LogUtil.e(tag, "obtainOwnedPurchases, success");
                        if (null != result.getInAppPurchaseDataList()) {
                            List<String> list = result.getInAppPurchaseDataList();
                            List<String> signatureList = result.getInAppSignature();
                            String signatureAlgorithm = result.getSignatureAlgorithm();
                            // Purchase data and signatures are paired by index, and each entry
                            // starts its own backend validation through deliverProduct.
                            for (int i = 0; i < list.size(); i++) {
                                String inAppPurchaseData = list.get(i);
                                String signature = signatureList.get(i);
                                deliverProduct(inAppPurchaseData, signature, signatureAlgorithm);
                            }
                        }
                        // Further pages are fetched recursively until the result has no
                        // continuation token.
                        if (!TextUtils.isEmpty(result.getContinuationToken())) {
                            queryPurchases(result.getContinuationToken());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtil.e(tag, "obtainOwnedPurchases, type=0, " + e.getMessage());
                        ExceptionHandle.handle(HuweiPayViewActivity.this, e);
                    }
                });
    }

    /**
     * 使用公钥验证支付数据的签名，验证成功且订单为已支付状态时，提交到后台进行订单验证。
     */
    private void deliverProduct(String inAppPurchaseData, String signature, String signatureAlgorithm) {
        LogUtil.e(tag, "signatureAlgorithm == " + signatureAlgorithm);
        // The signature is checked against CipherUtil's public key using the algorithm the store
        // reported. A mismatch shows a tip and sends nothing to the backend.
        boolean b = CipherUtil.checkSign(inAppPurchaseData, signature, CipherUtil.getPublicKey(), signatureAlgorithm);
        if (b) {
            try {
                InAppPurchaseData insPurchaseData = new InAppPurchaseData(inAppPurchaseData);
                int purchaseState = insPurchaseData.getPurchaseState();
                // Only purchase state 0 goes on to backend validation, and any other state returns
                // without a message.
                if (purchaseState != 0) {
                    return;
                }
                // These fields are overwritten, so if several purchases are delivered together,
                // the last one decides which token is consumed on success.
                purchaseToken = insPurchaseData.getPurchaseToken();
                productId = insPurchaseData.getProductId();
                //通过后台订单验证
                HuaWeiOrderValidatesEntity entity = new HuaWeiOrderValidatesEntity();
                // bundle_id is sent as the package name together with the token and product ID.
                entity.packageName = bundle_id;
                entity.purchaseToken = purchaseToken;
                entity.productId = productId;
                presenter.getHuaWeiOrderValidate(entity);

            } catch (JSONException e) {
                // Unparseable purchase data is only logged, and the user sees no tip.
                LogUtil.e(tag, "delivery:" + e.getMessage());
            }
        } else {
            LogUtil.e(tag, "delivery: 验证签名失败");
            ViewHelp.showTips(this,"验证签名失败");
        }
    }

    @Override
    public void getHuaWeiOrderValidateSuccess(Object o) {
        LogUtil.e(tag, "验证成功");
        ViewHelp.showTips(this, getString(R.string.pay_success));
        // The coupon screen opens only when a product is selected. Purchases redelivered by
        // queryPurchases at load time may arrive with no selection.
        if (huaWeiProductEntity != null) {
            ActivityRequest.goTmallCouponsActivity(mContext, "paid", huaWeiProductEntity.product.id);
        }
        //消耗商品的请求
        IapRequestHelper.consumeOwnedPurchase(mClient, purchaseToken);
        finish();
    }

    @Override
    public void getHuaWeiOrderValidateError(HttpExceptionEntity e) {
        // Only logs the error, and the purchase is not consumed, so it stays owned for a later
        // reconciliation.
        LogUtil.e(tag, "验证失败 onerror == " + e.getMsg());
    }



    @Override
    public String setVbText() {
        // The accessibility text is built from two string resources joined together.
        return getString(R.string.vb_current_pager) + getString(R.string.title_pay);
    }



    /**
     * 华为支付，创建一个用于接收用户消耗型商品支付结果的订单ID
     */
    private void buildHuaWeipay(final HuaWeiProductEntity product) {
        //创建一个用于接收用户消耗型商品支付结果的订单ID
        IapRequestHelper.createPurchaseIntent(mClient, product.product_identifier, IapClient.PriceType.IN_APP_CONSUMABLE, new IapApiCallback<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                if (result == null) {
                    LogUtil.e(tag, "result is null");
                    return;
                }
                // The status carries the resolution that opens the store checkout. Launching it
                // with REQ_CODE_BUY routes the outcome to onActivityResult.
                Status status = result.getStatus();
                if (status == null) {
                    LogUtil.e(tag, "status is null");
                    return;
                }
                IapRequestHelper.startResolutionForResult(HuweiPayViewActivity.this, status, REQ_CODE_BUY);
            }

            @Override
            public void onFail(Exception e) {
                int returnCode = ExceptionHandle.handle(HuweiPayViewActivity.this, e);
                // SOLVED ends handling here. ORDER_PRODUCT_OWNED is treated the same way as in
                // onActivityResult and triggers a new owned-purchase query.
                if (returnCode != ExceptionHandle.SOLVED) {
                    LogUtil.e(tag, "createPurchaseIntent, returnCode: " + returnCode);
                    if (returnCode == OrderStatusCode.ORDER_PRODUCT_OWNED) {
                        queryPurchases(null);
                    }
                }
            }
        });
    }

    /**
     * 在 onActivityResult 中获取支付结果数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_BUY) {
            // A missing result intent ends handling without parsing anything.
            if (data == null) {
                LogUtil.e(tag, "data is null");
                return;
            }
            PurchaseResultInfo result = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
            // Code 0 verifies and delivers the purchase, and 60000 only shows a cancel tip. For
            // -1, 1 and 60051, owned purchases are queried again, so an unconsumed purchase of the
            // same product gets delivered and consumed. Any other code is ignored.
            switch (result.getReturnCode()) {
                case 0:
                    deliverProduct(result.getInAppPurchaseData(), result.getInAppDataSignature(), result.getSignatureAlgorithm());
                    break;
                case 60000:
                    ViewHelp.showTips(this, "取消支付");
                    break;
                case -1:
                case 1:
                case 60051: // 已经拥有该商品
                    queryPurchases(null);// 查询这个用户的已购买信息，对未发货的订单进行补单。
                    break;
                default:
                    break;
            }
        } else if (requestCode == ExceptionHandle.REQ_CODE_LOGIN || requestCode == ExceptionHandle.REQ_CODE_BUYWITHPRICE_CONTINUE) {
            // Login and continue results share one parse. A code of 0 reloads the product list,
            // which reruns initHuaWei and therefore queryPurchases.
            int returnCode = IapClientHelper.parseRespCodeFromIntent(data);
            LogUtil.e(tag,"onActivityResult, returnCode: " + returnCode);
            if (returnCode == 0) {
                // 登录成功
                ViewHelp.showTips(this, "登陆成功");
                presenter.getHuaWeiProductsList(bundle_id);

            } else if (returnCode == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) {
                ViewHelp.showTips(this, "这在您的国家/地区不可用");
            } else {
                ViewHelp.showTips(this, "取消登录");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_tv_back:
                finish();
                break;
            // Only Huawei flavors act on this tap, and without a selected product a tip asks the
            // user to choose one.
            case R.id.ll_pay_now:// 确认支付
                if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
                    if (huaWeiProductEntity == null) {
                        ViewHelp.showTips(this, getString(R.string.choose_purchase));// 请选择支付项目
                        return;
                    }
                    if (huaWeiProductEntity != null) {// for huawei支付
                        LogUtil.e(tag, "华为支付页===");
                        buildHuaWeipay(huaWeiProductEntity);
                    }
                }
                break;
            case R.id.ll_code:
                // Opens TsCardActivity in every flavor.
                Intent intent = new Intent(mContext, TsCardActivity.class);
                startActivity(intent);
                break;
        }
    }
}
