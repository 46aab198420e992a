package com.cysaro.euro2016.activities;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.raffle.NewGroupsHandler;
import com.cysaro.euro2016.screenhandler.raffle.PotsHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

// The draw: the pots in the collapsible header, the new groups below.
public class RaffleFragmentoActivity extends NewFragmentoActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, RaffleFragmentoActivity.class);
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(new NewGroupsHandler()).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return new PotsHandler();
    }

    @Override
    protected boolean isMultiTabbed() {
        return false;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return true;
    }

    @Override
    protected boolean hasAdBanner() {
        return true;
    }
}
