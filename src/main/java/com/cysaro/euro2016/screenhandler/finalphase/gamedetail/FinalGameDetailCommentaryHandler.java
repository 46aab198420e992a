/*
 * Loads the commentary feed of one final-phase game from the "getEuro2016GameDetailCommentaries"
 * service and shows it in a FinalGameDetailCommentaryView under the commentaries tab. prepareInput
 * moves the game id from the arguments into the request parameters. Each parsed response also
 * leaves the id of its first comment in those parameters for later requests.
 */
package com.cysaro.euro2016.screenhandler.finalphase.gamedetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetCommentariesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailCommentaryView;

public class FinalGameDetailCommentaryHandler extends AbstractHandlerFragment<GetCommentariesResponseBody> {

    public static final String rawValue = "K3jsUlJXPi2k2ff+x6xUaBh";
    /**
     * Request parameter under which getResult stores the first comment's id.
     */
    public static final String LAST_COMMENTARY_ID_PARAMETER = "lastCommentaryId";

    @Override
    protected String getServiceName() {
        return "getEuro2016GameDetailCommentaries";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetCommentariesResponseBody getResult(Object result) {
        final GetCommentariesResponseBody body = GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetCommentariesResponseBody.class);
        // Takes the first comment, unlike the actions handler, which takes the last. An empty or
        // missing list leaves the earlier value in place. Example: comments with ids 12, 11 and 10
        // store "12".
        if (body != null && body.getComments() != null && !body.getComments().isEmpty()){
            this.parameters.put(LAST_COMMENTARY_ID_PARAMETER, body.getComments().get(0).getId().toString());
        }
        return body;
    }

    @Override
    public IScreenView<GetCommentariesResponseBody> getScreenView() {
        return new FinalGameDetailCommentaryView(this);
    }

    @Override
    public String getTabName(Context context) {
        return context.getString(R.string.game_status_detail_commentariesTab);
    }

    @Override
    protected void prepareInput() {
        // A missing game id argument defaults to "0".
        this.parameters.put("gameId", this.getArguments().getString("com.cysaro.euro2016.finaphase.gameId", "0"));
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalGameDetailCommentaryHandler getInstance(String gameId){
        FinalGameDetailCommentaryHandler fragment = new FinalGameDetailCommentaryHandler();
        Bundle args = new Bundle();
        args.putString("com.cysaro.euro2016.finaphase.gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }
}
