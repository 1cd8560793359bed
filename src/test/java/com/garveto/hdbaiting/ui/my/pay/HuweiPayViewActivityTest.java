/*
 * Exercises the pay view screen the same way as the subscription tests and reuses their static
 * helpers for opening, idling, reading rows and counting owned-purchase queries. This list has no
 * footer row, and a product must be chosen through the list's item click before pay now starts
 * checkout. The chosen row decides the productId that checkout receives. The tests also cover
 * sign-in results and the card redemption link, and the Iap catalogue is emptied after each test.
 */
package com.garveto.hdbaiting.ui.my.pay;

import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.idle;
import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.open;
import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.ownedQueries;
import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.returnCode;
import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.row;
import static com.garveto.hdbaiting.ui.my.pay.HuaweiVipSubscribtionActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.ui.my.coupon.TsCardActivity;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.support.api.client.Status;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HuweiPayViewActivityTest {

    /**
     * The tag that ownedQueries filters on for this screen's log lines.
     */
    private static final String TAG = "HuweiPayViewActivity";

    @After
    public void reset() {
        Iap.clearCatalogue();
    }

    /**
     * performItemClick calls the list's item click listener with that position, which is how the
     * screen learns the chosen product; the row view comes from the adapter, as in the other
     * helpers.
     */
    private static void choose(Activity pay, int position) {
        ListView list = (ListView) pay.findViewById(R.id.lv_pay_products);
        list.performItemClick(row(pay, R.id.lv_pay_products, position), position, position);
    }

    @Test
    public void opensWithProductsAndStorePrices() {
        Iap.addCatalogueProduct("vip_year", "¥298.00");
        Activity pay = open(HuweiPayViewActivity.class);
        // Two product rows and no footer row.
        assertEquals(2, ((ListView) pay.findViewById(R.id.lv_pay_products)).getCount());
        // Without a store price the monthly row's price text is empty here, unlike the 30 on the
        // subscription screen.
        assertEquals(Arrays.asList("月度会员", "月度会员", ""), texts(row(pay, R.id.lv_pay_products, 0)));
        assertEquals(Arrays.asList("年度会员", "年度会员", "¥298.00"), texts(row(pay, R.id.lv_pay_products, 1)));
        assertEquals(1, ownedQueries(TAG));
    }

    @Test
    public void payNowNeedsAChoiceThenHandlesCheckoutAndSignInResults() {
        Activity pay = open(HuweiPayViewActivity.class);
        // Pay now with nothing chosen only toasts the choose_purchase string.
        pay.findViewById(R.id.ll_pay_now).performClick();
        assertEquals(pay.getString(R.string.choose_purchase), ShadowToast.getTextOfLatestToast());
        // Position 1 is the yearly product, so checkout must carry vip_year.
        choose(pay, 1);
        pay.findViewById(R.id.ll_pay_now).performClick();
        idle();
        Intent checkout = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.huawei.hms.iap.CheckoutActivity", checkout.getComponent().getClassName());
        assertEquals("vip_year", checkout.getStringExtra("productId"));

        // This result has no signature algorithm extra, and verification still fails with the same
        // toast without closing the screen.
        shadowOf(pay).receiveResult(checkout, Activity.RESULT_OK, returnCode(0)
                .putExtra(Iap.EXTRA_PURCHASE_DATA, "{\"purchaseState\":0,\"productId\":\"vip_year\",\"purchaseToken\":\"t2\"}")
                .putExtra(Iap.EXTRA_SIGNATURE, "c2lnbmF0dXJl"));
        idle();
        assertEquals("验证签名失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        shadowOf(pay).receiveResult(checkout, Activity.RESULT_CANCELED, returnCode(60000));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // Here each code must add exactly one owned-purchase query, a stricter check than the
        // greater-than test on the subscription screen.
        int queries = ownedQueries(TAG);
        for (int code : new int[] {-1, 1, 60051}) {
            shadowOf(pay).receiveResult(checkout, Activity.RESULT_OK, returnCode(code));
            idle();
            assertEquals(++queries, ownedQueries(TAG));
        }

        // A 60050 status with a page intent starts the sign-in page; the monthly price is added
        // afterwards, so seeing it in row 0 shows that a successful sign-in reloaded the products.
        ExceptionHandle.handle(pay, new IapApiException(new Status(60050, new Intent().setClassName("com.huawei.hwid", "SignIn"))));
        Intent signIn = shadowOf(pay).getNextStartedActivity();
        Iap.addCatalogueProduct("vip_month", "¥30.00");
        shadowOf(pay).receiveResult(signIn, Activity.RESULT_OK, returnCode(0));
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(2, ((ListView) pay.findViewById(R.id.lv_pay_products)).getCount());
        assertEquals("¥30.00", texts(row(pay, R.id.lv_pay_products, 0)).get(2));
        // The same sign-in intent is answered again: code 60054 toasts the region message, and a
        // cancel with no data toasts the cancelled-login message.
        shadowOf(pay).receiveResult(signIn, Activity.RESULT_OK, returnCode(60054));
        assertEquals("这在您的国家/地区不可用", ShadowToast.getTextOfLatestToast());
        shadowOf(pay).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redeemCardOpensTsCardWhoseBackCloses() {
        Activity pay = open(HuweiPayViewActivity.class);
        // The redeem-card row opens TsCardActivity, which is then built from the started intent to
        // check its title and that its back button finishes it.
        pay.findViewById(R.id.ll_code).performClick();
        Intent started = shadowOf(pay).getNextStartedActivity();
        assertEquals(TsCardActivity.class.getName(), started.getComponent().getClassName());

        Activity card = Robolectric.buildActivity(TsCardActivity.class, started).setup().get();
        assertEquals(card.getString(R.string.title_ts_card),
                ((TextView) card.findViewById(R.id.nav_tv_page_name)).getText().toString());
        card.findViewById(R.id.nav_tv_back).performClick();
        assertTrue(card.isFinishing());
    }
}
