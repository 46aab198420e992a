/*
 * Loads the event list of one final-phase game from the "getEuro2016GameActions" service and shows
 * it in a FinalGameDetailActionsView under the actions tab. prepareInput puts the game id into the
 * request parameters. After parsing each response, getResult also records there the id of the last
 * action in the list, so the parameters map carries both values for later requests.
 */
package com.cysaro.euro2016.screenhandler.finalphase.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016GameActionsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailActionsView;

public class FinalGameDetailActionsHandler extends AbstractHandlerFragment<GetEuro2016GameActionsResponseBody> {

    @Override
    protected String getServiceName() {
        return "getEuro2016GameActions";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016GameActionsResponseBody getResult(Object result) {
        // A JSON round trip turns the untyped result into the typed body.
        final GetEuro2016GameActionsResponseBody body = GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetEuro2016GameActionsResponseBody.class);
        // Only a non-empty list updates lastActionId; otherwise the value from an earlier response
        // stays. Example: actions with ids 4, 7 and 9 store "9".
        if (body != null && body.getActions() != null && !body.getActions().isEmpty()){
            this.parameters.put("lastActionId", body.getActions().get(body.getActions().size() - 1).getId().toString());
        }
        return body;
    }

    @Override
    public IScreenView<GetEuro2016GameActionsResponseBody> getScreenView() {
        return new FinalGameDetailActionsView(this);
    }

    @Override
    protected void prepareInput() {
        // Falls back to "0" when no game id argument was set.
        this.parameters.put("gameId", this.getArguments().getString("com.cysaro.euro2016.finaphase.gameId", "0"));
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.game_status_detail_actionsTab);
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalGameDetailActionsHandler getInstance(String gameId){
        FinalGameDetailActionsHandler fragment = new FinalGameDetailActionsHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.finaphase.gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }

}
