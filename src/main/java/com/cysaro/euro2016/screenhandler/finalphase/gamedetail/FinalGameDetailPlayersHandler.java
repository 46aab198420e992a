/*
 * Loads the player data of one final-phase game from the "getEuro2016GameDetailPlayers" service
 * and shows it in a FinalGameDetailPlayersView under the players tab. getInstance stores the game
 * id in the fragment arguments, and prepareInput copies it into the request parameters. getResult
 * rebuilds the raw result as a GetGameDetailPlayersResponseBody. Live updates are supported.
 */
package com.cysaro.euro2016.screenhandler.finalphase.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailPlayersResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailPlayersView;

public class FinalGameDetailPlayersHandler extends AbstractHandlerFragment<GetGameDetailPlayersResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016GameDetailPlayers";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetGameDetailPlayersResponseBody getResult(Object result) {
        // A JSON round trip through the shared Gson parser yields the typed body; a null result
        // stays null.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetGameDetailPlayersResponseBody.class);
    }

    @Override
    public IScreenView<GetGameDetailPlayersResponseBody> getScreenView() {
        return new FinalGameDetailPlayersView(this);
    }

    @Override
    protected void prepareInput() {
        // The argument key must match the one getInstance writes; if it is absent, the request
        // asks for game "0".
        this.parameters.put("gameId", this.getArguments().getString("com.cysaro.euro2016.finaphase.gameId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.game_status_detail_playersTab);
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalGameDetailPlayersHandler getInstance(String gameId){
        FinalGameDetailPlayersHandler fragment = new FinalGameDetailPlayersHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.finaphase.gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }
}
