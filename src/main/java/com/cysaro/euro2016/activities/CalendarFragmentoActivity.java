package com.cysaro.euro2016.activities;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.calendar.CalendarScreenFragmentHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class CalendarFragmentoActivity extends NewFragmentoActivity {

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        HandlerContainer.HandlerContainerBuilder<IFragmentHandler> builder = new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>();
        for (int round = 1; round <= 12; round++) {
            builder.handler(CalendarScreenFragmentHandler.getInstance(String.valueOf(round)));
        }
        return builder.build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return null;
    }

    @Override
    protected boolean isMultiTabbed() {
        return true;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return false;
    }

    @Override
    protected boolean hasAdBanner() {
        return true;
    }

    @Override
    protected String getStaticTitle() {
        return getString(R.string.calendar);
    }
}
