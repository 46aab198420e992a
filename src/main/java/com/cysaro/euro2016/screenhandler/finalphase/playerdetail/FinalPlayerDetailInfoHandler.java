/*
 * Loads the general information for one player in the final phase and hands the typed result to
 * FinalPlayerDetailInfoView. getInstance puts the player id into the fragment arguments, and
 * prepareInput moves it into the service parameters under the service key. The tab is labelled
 * with the info string and does not support live updates.
 */
package com.cysaro.euro2016.screenhandler.finalphase.playerdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerDetailInfoResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.playerdetail.FinalPlayerDetailInfoView;

public class FinalPlayerDetailInfoHandler extends AbstractHandlerFragment<GetEuro2016PlayerDetailInfoResponseBody> {

    @Override
    protected String getServiceName() {
        return "geteuro2016playerdetailinfo";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016PlayerDetailInfoResponseBody getResult(Object o) {
        // Gson serializes the raw object and parses it back as the info body, mapping fields by
        // name.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(o),
                GetEuro2016PlayerDetailInfoResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016PlayerDetailInfoResponseBody> getScreenView() {
        return new FinalPlayerDetailInfoView(this);
    }

    @Override
    protected void prepareInput() {
        // Reads the bundle key written by getInstance and sends the value under the service key.
        parameters.put(FinalPlayerDetailFragmentoActivity.PLAYER_ID_SERVICE_KEY,
                getArguments().getString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.euro2016_properties_info);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    public static FinalPlayerDetailInfoHandler getInstance(String playerId) {
        FinalPlayerDetailInfoHandler handler = new FinalPlayerDetailInfoHandler();
        Bundle args = new Bundle();
        // The id lives only in the arguments, so it is also available after the fragment is
        // rebuilt from them.
        args.putString(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, playerId);
        handler.setArguments(args);
        return handler;
    }
}
