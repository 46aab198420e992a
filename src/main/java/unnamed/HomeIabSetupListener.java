package unnamed;

import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Inventory;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;

/**
 * Handles both billing callbacks. A successful setup starts the inventory query, and this same
 * object listens for its result.
 */
public class HomeIabSetupListener implements IabHelper.OnIabSetupFinishedListener, IabHelper.QueryInventoryFinishedListener {
    final HomeActivity activity;

    public HomeIabSetupListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        if (result.isSuccess()) {
            activity.iabHelper.queryInventoryAsync(false, null, this);
        }
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        // This only ever marks ads as purchased. A failed query or a missing purchase leaves the
        // stored state untouched.
        if (result.isSuccess() && inventory.hasPurchase(MarketPurchaseUtils.ADS_REMOVAL_SKU)) {
            MarketPurchaseUtils.setAdsPurchased(activity);
        }
    }
}
