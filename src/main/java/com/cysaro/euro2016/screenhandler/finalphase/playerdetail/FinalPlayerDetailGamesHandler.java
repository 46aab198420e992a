/*
 * Loads the final-phase match list for one player and hands the typed result to
 * FinalPlayerDetailGamesView. The player id is stored in the fragment arguments by getInstance and
 * read back by prepareInput. Live updates are turned off for this screen.
 */
package com.cysaro.euro2016.screenhandler.finalphase.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerDetailGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.playerdetail.FinalPlayerDetailGamesView;

public class FinalPlayerDetailGamesHandler extends AbstractHandlerFragment<GetEuro2016PlayerDetailGamesResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016PlayerDetailGames";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016PlayerDetailGamesResponseBody getResult(Object o) {
        // Serializes the raw result to JSON and parses it back, which turns the untyped object
        // into a games response body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(o),
                GetEuro2016PlayerDetailGamesResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016PlayerDetailGamesResponseBody> getScreenView() {
        return new FinalPlayerDetailGamesView(this);
    }

    @Override
    protected void prepareInput() {
        // The id is read under the bundle key PLAYER_ID_KEY but sent under the different service
        // key PLAYER_ID_SERVICE_KEY; both come from FinalPlayerDetailFragmentoActivity and must
        // stay paired with getInstance.
        parameters.put(FinalPlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.euro2016_properties_match);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    public static FinalPlayerDetailGamesHandler getInstance(String playerId) {
        FinalPlayerDetailGamesHandler handler = new FinalPlayerDetailGamesHandler();
        Bundle args = new Bundle();
        // Stored only in the arguments, not in a field, so prepareInput is the single place the id
        // enters the request.
        args.putString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        handler.setArguments(args);
        return handler;
    }
}
