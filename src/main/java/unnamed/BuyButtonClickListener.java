package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.activities.MarketFragmentoActivity;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;
import com.cysaro.euro2016.system.ui.AppClickListener;
import com.cysaro.euro2016.views.market.MarketView;

// Starts the remove-ads purchase through the market activity's billing helper.
public class BuyButtonClickListener extends AppClickListener {

    final MarketView view;
    final Context context;

    public BuyButtonClickListener(MarketView view, Context context) {
        super(context);
        this.view = view;
        this.context = context;
    }

    /**
     * The context is cast to both MarketFragmentoActivity and Activity, so this listener must be
     * built with that activity. Otherwise a click throws ClassCastException. The purchase result
     * goes to the view's listener.
     */
    @Override
    public void onClickAction(View v) {
        ((MarketFragmentoActivity) context).getmIabHelper().launchPurchaseFlow((Activity) context,
                MarketPurchaseUtils.ADS_REMOVAL_SKU, 10001, view.getPurchaseFinishedListener());
    }
}
