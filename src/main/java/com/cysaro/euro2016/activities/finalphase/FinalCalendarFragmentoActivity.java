package com.cysaro.euro2016.activities.finalphase;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.finalphase.calendar.FinalCalendarFragmentHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.utils.ActivityUtils;

import java.io.Serializable;

public class FinalCalendarFragmentoActivity extends NewFragmentoActivity {

    // The final phase rounds: three group matchdays, round of 16, quarter-finals, semi-finals, final
    private static final String[] ROUNDS = {"13", "14", "15", "16", "17", "18", "19"};

    public static Intent getIntent(Context context, String roundId) {
        Intent intent = new Intent(context, FinalCalendarFragmentoActivity.class);
        if (roundId != null) {
            intent.putExtra(NAVIGATION_TAB_OBJECT_ID, roundId);
        }
        return intent;
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        HandlerContainer.HandlerContainerBuilder<IFragmentHandler> builder = new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>();
        for (String round : ROUNDS) {
            builder.handler(FinalCalendarFragmentHandler.getInstance(round));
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

    @Override
    public int getDefaultTabIndex(Serializable roundId) {
        return ActivityUtils.getTabId(roundId, ROUNDS);
    }
}
