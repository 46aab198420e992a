package com.cysaro.euro2016.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.FakePlayStore;
import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.StadiumsFragmentoActivity;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class MarketTest extends AppTestCase {

    /** Installs the billing stand-in as the Play Store's billing service. */
    private static FakePlayStore bindStore() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the action and package of the Play Store billing bind. Resolving and binding
        // this intent routes the app's billing connection to the store built below.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        // Without this resolve entry, no billing service is found, which is the case tested in
        // withoutBillingTheMarketCannotBuyAndAdsStay.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // The price the store reports; the market screen is expected to show it unchanged.
        FakePlayStore store = new FakePlayStore(app, "0,99 €");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "BillingService"), store);
        return store;
    }

    private static MarketFragmentoActivity openMarket() throws Exception {
        final MarketFragmentoActivity market = start(MarketFragmentoActivity.class, new Intent());
        // Ready when either end state of the inventory query shows: Buy enabled, or the purchased
        // panel visible.
        waitFor(() -> market.findViewById(R.id.btn_buy).isEnabled() || market.findViewById(R.id.ll_purchased).isShown());
        return market;
    }

    private static int banners() {
        StadiumsFragmentoActivity screen = start(StadiumsFragmentoActivity.class, new Intent());
        // Banners are counted as the children of ad_view_layout: 1 while ads show, 0 once the
        // purchase flag is set.
        return ((ViewGroup) screen.findViewById(R.id.ad_view_layout)).getChildCount();
    }

    private static Intent purchaseResult(int response, String data) {
        // Response code 0 is success; the failure test sends a non-zero code with no purchase
        // data.
        return new Intent().putExtra("RESPONSE_CODE", response).putExtra("INAPP_PURCHASE_DATA", data);
    }

    @Test
    public void drawerOpensMarketWhosePurchaseCheckRefusesTheStoresPurchase() throws Exception {
        FakePlayStore store = bindStore();
        StadiumsFragmentoActivity stadiums = start(StadiumsFragmentoActivity.class, new Intent());
        // Ads show before any purchase.
        assertEquals(1, ((ViewGroup) stadiums.findViewById(R.id.ad_view_layout)).getChildCount());
        View item = find(stadiums.findViewById(R.id.drawer_expandable_list), "Remove ads");
        // The matched TextView is only the label; climb to the ancestor that holds the click
        // listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent intent = nextStarted();
        assertEquals(MarketFragmentoActivity.class.getName(), intent.getComponent().getClassName());

        final MarketFragmentoActivity market = start(MarketFragmentoActivity.class, intent);
        final View buy = market.findViewById(R.id.btn_buy);
        waitFor(buy::isEnabled);
        // subList(1, 4) skips the first text and keeps the disclaimer, the price and the button
        // label.
        assertEquals(Arrays.asList("Remove the ads\nOne purchase removes the banners from every screen of the app.",
                "0,99 €", "Buy"), texts(market.findViewById(R.id.tv_disclaimer).getRootView()).subList(1, 4));
        buy.performClick();
        // The purchase flow is launched with request code 10001, and results must come back with
        // that same code to be handled.
        assertEquals(10001, shadowOf(market).getLastIntentSenderRequest().requestCode);

        // Even a purchase the store recorded and reported as OK is refused by the app's check. The
        // panel stays hidden, Buy stays enabled, nothing is stored, and the banner remains.
        shadowOf(market).callOnActivityResult(10001, Activity.RESULT_OK, purchaseResult(0, store.recordPurchase("iab_ads_removal")));
        assertFalse(market.findViewById(R.id.ll_purchased).isShown());
        assertTrue(buy.isEnabled());
        assertFalse(MarketPurchaseUtils.isAdsPurchased(market));
        assertEquals(1, banners());

        // Setting the stored flag directly is what removes the banners.
        MarketPurchaseUtils.setAdsPurchased(market);
        assertEquals(0, banners());
        // Once ads are purchased, the home screen creates no billing helper.
        assertNull(start(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).iabHelper);
    }

    @Test
    public void failedOrCancelledPurchaseLeavesBuyEnabled() throws Exception {
        bindStore();
        MarketFragmentoActivity market = openMarket();
        View buy = market.findViewById(R.id.btn_buy);
        buy.performClick();
        // A cancelled flow, then a non-zero response code: neither may disable Buy or record the
        // purchase.
        shadowOf(market).callOnActivityResult(10001, Activity.RESULT_CANCELED, new Intent());
        assertTrue(buy.isEnabled());
        buy.performClick();
        shadowOf(market).callOnActivityResult(10001, Activity.RESULT_OK, purchaseResult(7, null));
        assertTrue(buy.isEnabled());
        assertFalse(market.findViewById(R.id.ll_purchased).isShown());
        assertFalse(MarketPurchaseUtils.isAdsPurchased(market));
    }

    @Test
    public void theStoresPurchaseIsRefusedByTheCheckAtStartAndByTheMarket() throws Exception {
        // The purchase exists in the store before the app starts, so it is seen by the startup
        // check.
        bindStore().recordPurchase("iab_ads_removal");
        HomeActivity home = start(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        // This is a synchronous query without SKU details; it is refused here just as in the
        // market screen.
        assertFalse(home.iabHelper.queryInventory(false, null).hasPurchase(MarketPurchaseUtils.ADS_REMOVAL_SKU));
        MarketFragmentoActivity market = openMarket();
        assertFalse(market.findViewById(R.id.ll_purchased).isShown());
        assertTrue(market.findViewById(R.id.btn_buy).isEnabled());
        assertFalse(MarketPurchaseUtils.isAdsPurchased(home));
    }

    @Test
    public void withoutBillingTheMarketCannotBuyAndAdsStay() throws Exception {
        // No store is bound in this test, so billing setup cannot succeed.
        MarketFragmentoActivity market = start(MarketFragmentoActivity.class, new Intent());
        // Without an inventory, the price is never filled in and Buy stays disabled.
        assertEquals("", ((TextView) market.findViewById(R.id.tv_price)).getText().toString());
        assertFalse(market.findViewById(R.id.btn_buy).isEnabled());
        assertFalse(MarketPurchaseUtils.isAdsPurchased(market));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first search in child order; the first match wins, and the result is null when no
        // TextView holds the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
