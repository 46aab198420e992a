package com.cysaro.euro2016.activities;

import android.content.Intent;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.market.MarketHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils;

// The remove-ads purchase; the activity owns the IabHelper that its view drives.
public class MarketFragmentoActivity extends NewFragmentoActivity {

    private IabHelper mIabHelper;

    public void initiateIabHelper(IabHelper.OnIabSetupFinishedListener listener) {
        if (mIabHelper != null) {
            mIabHelper.dispose();
        }
        mIabHelper = MarketPurchaseUtils.getInitiatedIabHelper(this, listener);
    }

    public IabHelper getmIabHelper() {
        return mIabHelper;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mIabHelper == null || !mIabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (mIabHelper != null) {
            mIabHelper.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(new MarketHandler()).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return null;
    }

    @Override
    protected boolean isMultiTabbed() {
        return false;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return false;
    }

    @Override
    protected boolean hasAdBanner() {
        return false;
    }

    @Override
    protected String getStaticTitle() {
        return getString(R.string.marketplace);
    }
}
