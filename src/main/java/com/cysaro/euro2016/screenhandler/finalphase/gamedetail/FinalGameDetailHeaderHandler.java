/*
 * Loads the summary info of one final-phase game from the "getEuro2016GameDetailInfoResponse"
 * service and shows it in a FinalGameDetailHeaderView. The game id passes from getInstance through
 * the fragment arguments into the request parameters, and the result is rebuilt as a
 * GetGameDetailInfoResponseBody. The handler has no tab name, and live updates are supported.
 */
package com.cysaro.euro2016.screenhandler.finalphase.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGameDetailInfoResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailHeaderView;

public class FinalGameDetailHeaderHandler extends AbstractHandlerFragment<GetGameDetailInfoResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016GameDetailInfoResponse";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetGameDetailInfoResponseBody getResult(Object result) {
        // Converts the untyped result by serialising it to JSON and parsing it as the typed body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetGameDetailInfoResponseBody.class);
    }

    @Override
    public IScreenView<GetGameDetailInfoResponseBody> getScreenView() {
        return new FinalGameDetailHeaderView(this);
    }

    @Override
    protected void prepareInput() {
        // Uses "0" as the game id when the argument is missing.
        this.parameters.put("gameId", this.getArguments().getString("com.cysaro.euro2016.finaphase.gameId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        // This handler supplies no tab label.
        return null;
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalGameDetailHeaderHandler getInstance(String gameId){
        FinalGameDetailHeaderHandler fragment = new FinalGameDetailHeaderHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.finaphase.gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }
}
