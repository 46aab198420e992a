package unnamed;

import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Inventory;
import com.cysaro.euro2016.views.market.MarketView;

// Shows the price and the purchase state from the inventory.
public class QueryInventoryListener implements IabHelper.QueryInventoryFinishedListener {

    final MarketView view;

    public QueryInventoryListener(MarketView view) {
        this.view = view;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        // After a failed query, the price and purchase state keep whatever the view showed before.
        if (result.isSuccess()) {
            view.applyInventory(inventory);
        }
    }
}
