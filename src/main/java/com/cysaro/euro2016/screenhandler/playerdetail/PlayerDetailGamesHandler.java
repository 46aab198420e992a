/*
 * Fragment handler for a player's games tab. getInstance stores the player id in the fragment
 * arguments, and prepareInput copies it into the request parameters for the getPlayerGames
 * service. getResult turns the raw reply into a typed body, which PlayerDetailGamesView renders.
 */
package com.cysaro.euro2016.screenhandler.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetPlayerGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.playerdetail.PlayerDetailGamesView;

public class PlayerDetailGamesHandler extends AbstractHandlerFragment<GetPlayerGamesResponseBody> {

    @Override
    protected String getServiceName() {
        return "getPlayerGames";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public String getTabName(Context contex) {
        // The tab label comes from resources, so the given context must be non-null.
        return contex.getString(R.string.games);
    }

    @Override
    public GetPlayerGamesResponseBody getResult(Object data) {
        // Serialises the untyped reply back to JSON and parses it as the response class, so the
        // raw object from the service call becomes typed fields. JSON keys without a matching
        // field are ignored.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetPlayerGamesResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetPlayerGamesResponseBody> getScreenView() {
        return new PlayerDetailGamesView(this);
    }

    /**
     * Android restores arguments kept in the Bundle when it recreates the fragment, which it does
     * not do for constructor parameters.
     */
    public static PlayerDetailGamesHandler getInstance(String playerId) {
        PlayerDetailGamesHandler instance = new PlayerDetailGamesHandler();

        Bundle bundle = new Bundle();
        bundle.putString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    protected void prepareInput() {
        // getArguments is null if the fragment was built without getInstance, and this line would
        // then throw.
        this.parameters.put(PlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }
}
