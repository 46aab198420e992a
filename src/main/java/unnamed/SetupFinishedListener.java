package unnamed;

import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.views.market.MarketView;

// Once the billing helper is set up, asks for the inventory.
public class SetupFinishedListener implements IabHelper.OnIabSetupFinishedListener {

    final MarketView view;

    public SetupFinishedListener(MarketView view) {
        this.view = view;
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        // Inventory is only queried after a successful setup. On failure no query runs and the
        // view stays unchanged.
        if (result.isSuccess()) {
            view.queryInventory();
        }
    }
}
