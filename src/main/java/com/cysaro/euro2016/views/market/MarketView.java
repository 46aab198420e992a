/*
 * Runs the in-app purchase screen for the iab_ads_removal product. updateView renders the
 * disclaimer and asks the hosting MarketFragmentoActivity to start its IabHelper with a
 * SetupFinishedListener built on this view. queryInventory requests inventory for the SKUs from
 * MarketPurchaseUtils, and applyInventory shows the price and either enables buying or records the
 * purchase. The casts require the fragment's activity to be a MarketFragmentoActivity.
 */
package com.cysaro.euro2016.views.market;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.MarketFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.Inventory;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;

import unnamed.BuyButtonClickListener;
import unnamed.PurchaseFinishedListener;
import unnamed.QueryInventoryListener;
import unnamed.SetupFinishedListener;

public class MarketView extends AbstractScreenView<Void>{

	public MarketView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "handler_market";
	}

	@Override
	public void updateView(Void data) {
		TextView tvDisclaimer = (TextView) view.findViewById(R.id.tv_disclaimer);
		String disclaimerText = handler.getContext().getString(R.string.disclaimer);
		// Html.fromHtml renders the markup in the disclaimer string instead of showing its tags.
		tvDisclaimer.setText(Html.fromHtml(disclaimerText));

		((MarketFragmentoActivity) handler.getFragment().getActivity()).initiateIabHelper(createSetupFinishedListener());
	}

	public void queryInventory() {
		IabHelper helper = ((MarketFragmentoActivity) handler.getFragment().getActivity()).getmIabHelper();
		// If the activity has no helper yet, nothing is queried and the screen stays as it is.
		if(helper != null) {
			helper.queryInventoryAsync(true, MarketPurchaseUtils.getProductsSKUs(), createQueryInventoryListener());
		}
	}


	private IabHelper.QueryInventoryFinishedListener createQueryInventoryListener() {
		return new QueryInventoryListener(this);
	}

	public void applyInventory(Inventory inventory) {
		// When the inventory has no details for the product, tv_price is left unchanged.
		if(inventory.hasDetails("iab_ads_removal")) {
			((TextView) view.findViewById(R.id.tv_price)).setText(inventory.getSkuDetails("iab_ads_removal").getPrice());
		}

		// Without a purchase, only the buy button is enabled; with one, the purchase is stored
		// through MarketPurchaseUtils and ll_purchased is shown.
		if(!inventory.hasPurchase("iab_ads_removal")) {
			enableBuyButton();
		} else {
			// AdsDelete purchased
            MarketPurchaseUtils.setAdsPurchased(handler.getContext());
			view.findViewById(R.id.ll_purchased).setVisibility(View.VISIBLE);
		}
	}

	private IabHelper.OnIabSetupFinishedListener createSetupFinishedListener() {
		return new SetupFinishedListener(this);
	}

	public void enableBuyButton() {
		Button btnBuy = (Button) view.findViewById(R.id.btn_buy);
		// The click listener is set before the button is enabled, so an enabled button always has
		// one.
		btnBuy.setOnClickListener(new BuyButtonClickListener(this, handler.getContext()));
		changeButton(btnBuy, true);
	}

	public void changeButton(Button button, boolean enabled){
		button.setEnabled(enabled);
		// Disabling also drops the click listener, while enabling leaves the current listener in
		// place.
		if(!enabled) {
			button.setOnClickListener(null);
		}
	}

	public IabHelper.OnIabPurchaseFinishedListener getPurchaseFinishedListener() {
		// Each call returns a new listener instance bound to this view.
		return new PurchaseFinishedListener(this);
	}


	@Override
	public void disableHolderSpinner(){
		CircularProgressView pbSpinner = (CircularProgressView) view.findViewById(R.id.cpvSpinner);

		// If the layout has no cpvSpinner, findViewById returns null and nothing is hidden.
		if( pbSpinner != null )
			pbSpinner.setVisibility(View.GONE);
	}
}
