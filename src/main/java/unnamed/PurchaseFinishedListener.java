package unnamed;

import android.view.View;
import android.widget.Button;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;
import com.cysaro.euro2016.system.googlemarket.Purchase;
import com.cysaro.euro2016.views.market.MarketView;

// Records a successful remove-ads purchase and shows it.
public class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {

    final MarketView view;

    public PurchaseFinishedListener(MarketView view) {
        this.view = view;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        // A failed or cancelled purchase changes nothing: no flag is stored and the button and
        // panel keep their state.
        if (result.isSuccess()) {
            // Stored before the view changes, so other screens reading the flag see the purchase.
            MarketPurchaseUtils.setAdsPurchased(view.handler.getContext());
            view.changeButton((Button) view.view.findViewById(R.id.btn_buy), false);
            view.view.findViewById(R.id.ll_purchased).setVisibility(View.VISIBLE);
        }
    }
}
