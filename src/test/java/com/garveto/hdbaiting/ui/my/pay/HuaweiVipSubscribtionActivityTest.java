/*
 * Drives the VIP subscription screen under Robolectric: each test opens the activity, lets the
 * main looper run its queued work, then reads list rows, toasts, dialogs and started intents. The
 * tests check how store prices, checkout results and ExceptionHandle codes play out. Prices come
 * from products added to the Iap catalogue, and the After hook empties it so no test sees another
 * test's prices. HuweiPayViewActivityTest imports the static helpers here, so changing their
 * behaviour changes both test classes.
 */
package com.garveto.hdbaiting.ui.my.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garveto.hdbaiting.R;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.support.api.client.Status;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HuaweiVipSubscribtionActivityTest {

    @After
    public void reset() {
        Iap.clearCatalogue();
    }

    /**
     * Runs everything queued on the main looper, so posted results such as purchase and
     * owned-purchase callbacks are delivered before the next assertion reads the screen.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible; idling
     * afterwards lets the queries it posted while starting finish before the caller looks at the
     * list.
     */
    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /**
     * Asks the adapter to build the row afresh with no convertView, so the row reflects the
     * adapter's current data even though the ListView never laid out its children.
     */
    static View row(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Collects TextView texts depth first in child order, and other leaf views add nothing; a
     * product row yields its two labels and then its price, which is why tests read the price with
     * get(2).
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Counts log lines under the tag whose message is exactly the owned-purchase success text;
     * tests compare the count before and after a result to prove that the screen queried owned
     * purchases again.
     */
    static int ownedQueries(String tag) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += "obtainOwnedPurchases, success".equals(item.msg) ? 1 : 0;
        }
        return n;
    }

    /**
     * A result intent that carries only the return code, the value the screens branch on when a
     * checkout or sign-in page answers.
     */
    static Intent returnCode(int code) {
        return new Intent().putExtra(Iap.EXTRA_RETURN_CODE, code);
    }

    /**
     * Each call consumes one started intent, so a second call returns the following launch or
     * null.
     */
    static Intent startedIntent(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithServerProductsFooterAndStorePrices() {
        // Only vip_year gets a store price, so row 1 shows that price while row 0 keeps the value
        // it has without one.
        Iap.addCatalogueProduct("vip_year", "¥298.00");
        Activity vip = open(HuaweiVipSubscribtionActivity.class);
        // Two product rows plus the footer row make three.
        assertEquals(3, ((ListView) vip.findViewById(R.id.xrv_subscription)).getCount());
        assertEquals(Arrays.asList("月度会员", "月度会员", "30"), texts(row(vip, R.id.xrv_subscription, 0)));
        assertEquals("¥298.00", texts(row(vip, R.id.xrv_subscription, 1)).get(2));
        assertEquals(Arrays.asList(vip.getString(R.string.vip_foot_tip)), texts(row(vip, R.id.xrv_subscription, 2)));
        // Opening the screen queries owned purchases exactly once.
        assertEquals(1, ownedQueries("HuaweiVipSubscribtionActivity"));

        Application app = RuntimeEnvironment.getApplication();
        // Rewriting the CHANNEL meta-data of the installed package changes what later opens show;
        // the monthly row without a store price then shows 0 instead of 30, and the store price in
        // row 1 is unchanged.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "overseasHuawei");
        Activity overseas = open(HuaweiVipSubscribtionActivity.class);
        assertEquals("0", texts(row(overseas, R.id.xrv_subscription, 0)).get(2));
        assertEquals("¥298.00", texts(row(overseas, R.id.xrv_subscription, 1)).get(2));
    }

    @Test
    public void purchaseOpensCheckoutAndHandlesItsResult() {
        Activity vip = open(HuaweiVipSubscribtionActivity.class);
        // Tapping a product first shows the loading dialog; idling lets the purchase request
        // finish and start checkout with that row's product id.
        row(vip, R.id.xrv_subscription, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        Intent checkout = startedIntent(vip);
        assertEquals("com.huawei.hms.iap.CheckoutActivity", checkout.getComponent().getClassName());
        assertEquals("vip_month", checkout.getStringExtra("productId"));

        // A cancelled checkout with this code must toast and also dismiss the loading dialog.
        shadowOf(vip).receiveResult(checkout, Activity.RESULT_CANCELED, returnCode(60000));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Each of these codes, even with RESULT_OK, must cause a fresh owned-purchase query; the
        // count is read before each result so every code is checked on its own.
        for (int code : new int[] {-1, 1, 60051}) {
            int queries = ownedQueries("HuaweiVipSubscribtionActivity");
            shadowOf(vip).receiveResult(checkout, Activity.RESULT_OK, returnCode(code));
            idle();
            assertTrue(ownedQueries("HuaweiVipSubscribtionActivity") > queries);
        }

        // A success result whose signature fails verification toasts the failure, and the screen
        // neither starts another screen nor finishes.
        shadowOf(vip).receiveResult(checkout, Activity.RESULT_OK, returnCode(0)
                .putExtra(Iap.EXTRA_PURCHASE_DATA, "{\"purchaseState\":0,\"productId\":\"vip_month\",\"purchaseToken\":\"t1\"}")
                .putExtra(Iap.EXTRA_SIGNATURE, "c2lnbmF0dXJl")
                .putExtra(Iap.EXTRA_SIGNATURE_ALGORITHM, "SHA256WithRSA"));
        idle();
        assertEquals("验证签名失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void exceptionHandleToastsEachCodeAndStartsResolutions() {
        Activity vip = open(HuaweiVipSubscribtionActivity.class);
        int[] codes = {60000, 60001, 60051, 60052, 60053, 60054, 60005, 60020, -1};
        String[] toasts = {"Order has been canceled!", "Order state param error!", "Product already owned error!",
                "Product not owned error!", "Product consumed error!", "Order account area not supported error!",
                "Order state net error!", "Order vr uninstall error!", "Order unknown error!"};
        for (int i = 0; i < codes.length; i++) {
            // handle returns 60051 for that code and 0 for every other code listed; each code has
            // its own English toast, and -1 falls to the unknown-error message.
            int handled = ExceptionHandle.handle(vip, new IapApiException(new Status(codes[i])));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(codes[i] == 60051 ? 60051 : 0, handled);
        }
        // An exception that is not an IapApiException still returns 0 and gets the generic toast.
        assertEquals(0, ExceptionHandle.handle(vip, new IllegalStateException("x")));
        assertEquals("external error", ShadowToast.getTextOfLatestToast());

        // Each pair is a status code and the request code its resolution page must be started
        // with; when the status carries a page intent, handle starts it for result and returns 0.
        int[][] resolutions = {{60050, 3001}, {60055, 4001}};
        for (int[] r : resolutions) {
            Intent page = new Intent().setClassName("com.huawei.hwid", "page" + r[0]);
            assertEquals(0, ExceptionHandle.handle(vip, new IapApiException(new Status(r[0], page))));
            assertEquals(r[1], shadowOf(vip).getNextStartedActivityForResult().requestCode);
        }
    }

    @Test
    public void signInAndAgreementResultsReloadOrTellWhy() {
        Activity vip = open(HuaweiVipSubscribtionActivity.class);
        Intent page = new Intent().setClassName("com.huawei.hwid", "SignIn");
        ExceptionHandle.handle(vip, new IapApiException(new Status(60050, page)));
        Intent signIn = startedIntent(vip);
        // The price is added only after the screen opened, so seeing it in row 0 proves that the
        // successful sign-in result reloaded the products.
        Iap.addCatalogueProduct("vip_month", "¥30.00");
        shadowOf(vip).receiveResult(signIn, Activity.RESULT_OK, returnCode(0));
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("¥30.00", texts(row(vip, R.id.xrv_subscription, 0)).get(2));
        assertEquals(3, ((ListView) vip.findViewById(R.id.xrv_subscription)).getCount());

        ExceptionHandle.handle(vip, new IapApiException(new Status(60055, page)));
        Intent agreement = startedIntent(vip);
        // The agreement page's result is branched on its return code; a cancelled result with no
        // data intent gets a different toast.
        shadowOf(vip).receiveResult(agreement, Activity.RESULT_OK, returnCode(60054));
        assertEquals("这在您的国家/地区不可用", ShadowToast.getTextOfLatestToast());
        shadowOf(vip).receiveResult(agreement, Activity.RESULT_CANCELED, null);
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
    }
}
