/*
 * Backs the market screen with no service call: it is not service-oriented, names no service,
 * sends no input and yields a null Void result, so MarketView gets no data from this handler; it
 * has no tab title and no live refresh.
 */
package com.cysaro.euro2016.screenhandler.market;

import android.content.Context;

import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.views.market.MarketView;

public class MarketHandler extends AbstractHandlerFragment<Void> {

	@Override
	protected String getServiceName() {
		return null;
	}

	@Override
	public boolean isServiceOriented() {
		return false;
	}

	@Override
	public IScreenView<Void> getScreenView() {
		return new MarketView(this);
	}

	@Override
	public Void getResult(Object response) {
		return null;
	}

	@Override
	protected void prepareInput() {

	}

	@Override
	public String getTabName(Context activityContext) {
		return null;
	}

	@Override
	public boolean supportsLive() {
		return false;
	}
}
