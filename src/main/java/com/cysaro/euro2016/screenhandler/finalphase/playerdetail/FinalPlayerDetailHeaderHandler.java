/*
 * Loads the short player summary shown at the top of the player detail screen and passes it to
 * FinalPlayerDetailHeaderView. The player id follows the same route as in the sibling handlers:
 * getInstance writes it into the arguments and prepareInput copies it into the service parameters.
 */
package com.cysaro.euro2016.screenhandler.finalphase.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerSmallDetailsResponseBody;
import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.playerdetail.FinalPlayerDetailHeaderView;

public class FinalPlayerDetailHeaderHandler extends AbstractHandlerFragment<GetEuro2016PlayerSmallDetailsResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016PlayerSmallDetails";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016PlayerSmallDetailsResponseBody getResult(Object o) {
        // Converts the untyped result into the small-details body by writing it to JSON and
        // reading it back with Gson.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(o),
                GetEuro2016PlayerSmallDetailsResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016PlayerSmallDetailsResponseBody> getScreenView() {
        return new FinalPlayerDetailHeaderView(this);
    }

    @Override
    protected void prepareInput() {
        // Bundle key and service key differ; a null id from missing arguments is passed through
        // unchanged.
        parameters.put(FinalPlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }

    @Override
    public String getTabName(Context context) {
        // Returns null because this handler has no tab title of its own.
        return null;
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    public static FinalPlayerDetailHeaderHandler getInstance(String playerId) {
        FinalPlayerDetailHeaderHandler handler = new FinalPlayerDetailHeaderHandler();
        Bundle args = new Bundle();
        // Uses the same bundle key that prepareInput reads, so any change must be made in both
        // places.
        args.putString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        handler.setArguments(args);
        return handler;
    }
}
