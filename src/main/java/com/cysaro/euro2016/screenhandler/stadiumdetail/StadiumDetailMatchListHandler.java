/*
 * Fragment handler for the matches tab of a stadium detail screen. getInstance stores the stadium
 * id in the arguments, and prepareInput passes it as the stadiumId parameter to
 * getStadiumDetailMatches. getResult converts the reply into GetStadiumMatchesResponseBody for
 * StadiumDetailGamesView.
 */
package com.cysaro.euro2016.screenhandler.stadiumdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetStadiumMatchesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.stadiumdetail.StadiumDetailGamesView;

public class StadiumDetailMatchListHandler extends AbstractHandlerFragment<GetStadiumMatchesResponseBody> {
    @Override
    protected String getServiceName() {
        return "getStadiumDetailMatches";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    protected void prepareInput() {
        // Reads the argument key written by getInstance and sends the id under the shorter service
        // key. If the two argument keys differ, a null id is sent.
        this.parameters.put("stadiumId",
                getArguments().getString("com.cysaro.euro2016.stadiumId"));
    }

    @Override
    public String getTabName(Context contex) {
        return contex.getString(R.string.matches);
    }

    @Override
    public GetStadiumMatchesResponseBody getResult(Object data) {
        // Converts the untyped reply by writing it to JSON and reading it back as the response
        // class.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetStadiumMatchesResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetStadiumMatchesResponseBody> getScreenView() {
        return new StadiumDetailGamesView(this);
    }

    /**
     * Android keeps arguments in a Bundle across fragment recreation, so the id is still there
     * when prepareInput runs.
     */
    public static StadiumDetailMatchListHandler getInstance(String stadiumId) {
        StadiumDetailMatchListHandler instance = new StadiumDetailMatchListHandler();

        Bundle bundle = new Bundle();
        bundle.putString("com.cysaro.euro2016.stadiumId", stadiumId);
        instance.setArguments(bundle);

        return instance;
    }
}
