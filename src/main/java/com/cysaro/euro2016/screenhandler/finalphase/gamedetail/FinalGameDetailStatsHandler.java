/*
 * Loads the statistics of one final-phase game from the "getEuro2016GameDetailStats" service and
 * shows them in a FinalGameDetailStatsView under the stats tab. The game id flows from getInstance
 * through the fragment arguments into the request parameters. getResult rebuilds the raw result as
 * a GetGameDetailGameStatsResponseBody. Live updates are supported.
 */
package com.cysaro.euro2016.screenhandler.finalphase.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailGameStatsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailStatsView;

public class FinalGameDetailStatsHandler extends AbstractHandlerFragment<GetGameDetailGameStatsResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016GameDetailStats";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetGameDetailGameStatsResponseBody getResult(Object result) {
        // Serialises the untyped result to JSON and parses it back as the typed stats body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetGameDetailGameStatsResponseBody.class);
    }

    @Override
    public IScreenView<GetGameDetailGameStatsResponseBody> getScreenView() {
        return new FinalGameDetailStatsView(this);
    }

    @Override
    protected void prepareInput() {
        // Defaults to game "0" when the argument is absent.
        this.parameters.put("gameId", this.getArguments().getString("com.cysaro.euro2016.finaphase.gameId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.game_status_detail_statsTab);
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    /**
     * Factory that passes the game id only through the arguments bundle, so the id survives
     * fragment recreation.
     */
    public static FinalGameDetailStatsHandler getInstance(String gameId){
        FinalGameDetailStatsHandler fragment = new FinalGameDetailStatsHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.finaphase.gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }

}
