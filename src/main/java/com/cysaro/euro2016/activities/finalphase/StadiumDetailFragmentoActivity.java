package com.cysaro.euro2016.activities.finalphase;

import android.content.Context;
import android.content.Intent;

import com.cysaro.euro2016.screenhandler.stadiumdetail.StadiumDetailHeaderHandler;
import com.cysaro.euro2016.screenhandler.stadiumdetail.StadiumDetailInfoHandler;
import com.cysaro.euro2016.screenhandler.stadiumdetail.StadiumDetailMapHandler;
import com.cysaro.euro2016.screenhandler.stadiumdetail.StadiumDetailMatchListHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class StadiumDetailFragmentoActivity extends NewFragmentoActivity {

    /**
     * Extra key shared by getIntent and every handler lookup below; the id travels as a String,
     * not an Integer.
     */
    public static final String STADIUM_ID_KEY = "com.cysaro.euro2016.stadiumId";

    public static Intent getIntent(Context context, Integer stadiumId) {
        // String.valueOf on a null Integer stores the text "null" rather than leaving the extra
        // out.
        return new Intent(context, StadiumDetailFragmentoActivity.class).putExtra(STADIUM_ID_KEY, String.valueOf(stadiumId));
    }

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        // The three tab handlers and the bar handler all read this same extra, so they all show
        // the same stadium.
        String stadiumId = getIntent().getStringExtra(STADIUM_ID_KEY);
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(StadiumDetailInfoHandler.getInstance(stadiumId)).
                handler(StadiumDetailMapHandler.getInstance(stadiumId)).
                handler(StadiumDetailMatchListHandler.getInstance(stadiumId)).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return StadiumDetailHeaderHandler.getInstance(getIntent().getStringExtra(STADIUM_ID_KEY));
    }

    @Override
    protected boolean isMultiTabbed() {
        return true;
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
