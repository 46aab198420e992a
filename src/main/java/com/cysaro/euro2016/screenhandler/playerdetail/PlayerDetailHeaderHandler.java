/*
 * Fragment handler for the top section of a player detail screen. It is built through getInstance
 * with a player id, which prepareInput sends to the getplayerdetail service as the player id
 * parameter. The reply is parsed into GetPlayerDetailResponseBody for PlayerDetailHeaderView.
 */
package com.cysaro.euro2016.screenhandler.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetPlayerDetailResponseBody;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.playerdetail.PlayerDetailHeaderView;

public class PlayerDetailHeaderHandler extends AbstractHandlerFragment<GetPlayerDetailResponseBody> {

    @Override
    protected String getServiceName() {
        return "getplayerdetail";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public String getTabName(Context contex) {
        // Returns no tab label, unlike the info and games handlers, which read theirs from
        // resources.
        return null;
    }

    @Override
    public GetPlayerDetailResponseBody getResult(Object data) {
        // A Gson round-trip through JSON converts the untyped service reply into the typed body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetPlayerDetailResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetPlayerDetailResponseBody> getScreenView() {
        return new PlayerDetailHeaderView(this);
    }

    public static PlayerDetailHeaderHandler getInstance(String playerId) {
        PlayerDetailHeaderHandler instance = new PlayerDetailHeaderHandler();

        Bundle bundle = new Bundle();
        bundle.putString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    protected void prepareInput() {
        // The argument key and the service key differ. getInstance must store the id under
        // PLAYER_ID_KEY for this lookup to find it.
        this.parameters.put(PlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }
}
