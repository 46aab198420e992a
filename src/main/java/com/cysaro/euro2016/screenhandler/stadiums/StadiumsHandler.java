/*
 * Backs the stadiums screen. It names the "getStadiums" service and converts the raw reply into a
 * GetStadiumsResponseBody. It then gives this handler to StadiumsView, which renders the result.
 * It adds no request parameters, offers no live updates and returns no tab title.
 */
package com.cysaro.euro2016.screenhandler.stadiums;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetStadiumsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.stadiums.StadiumsView;

public class StadiumsHandler extends AbstractHandlerFragment<GetStadiumsResponseBody> {

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    protected String getServiceName() {
        return "getStadiums";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetStadiumsResponseBody getResult(Object object) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(object), GetStadiumsResponseBody.class);
    }

    @Override
    public IScreenView<GetStadiumsResponseBody> getScreenView() {
        return new StadiumsView(this);
    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

    @Override
    protected void prepareInput() {

    }
}
