/*
 * Fragment handler for the info tab of a player detail screen. It calls the same getplayerdetail
 * service as PlayerDetailHeaderHandler, with the same player id parameter, and parses the reply
 * into the same response class. It differs only in its tab label and in rendering through
 * PlayerDetailInfoView.
 */
package com.cysaro.euro2016.screenhandler.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetPlayerDetailResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.playerdetail.PlayerDetailInfoView;

public class PlayerDetailInfoHandler extends AbstractHandlerFragment<GetPlayerDetailResponseBody> {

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
        return contex.getString(R.string.info);
    }

    @Override
    public GetPlayerDetailResponseBody getResult(Object data) {
        // Serialising the reply to JSON and parsing it back yields the typed body. Fields missing
        // from the reply stay unset.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetPlayerDetailResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetPlayerDetailResponseBody> getScreenView() {
        return new PlayerDetailInfoView(this);
    }

    /**
     * Stores the id in the arguments so prepareInput can read it after any recreation of the
     * fragment.
     */
    public static PlayerDetailInfoHandler getInstance(String playerId){
        PlayerDetailInfoHandler instance = new PlayerDetailInfoHandler();

        Bundle bundle = new Bundle();
        bundle.putString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    protected void prepareInput() {
        this.parameters.put(PlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }
}
