/*
 * Fragment handler that calls the drawGroups service with no parameters, parses its reply into
 * DrawGroupsResponseBody and shows it in GroupsView. Unlike the player and stadium handlers, it
 * reports live support.
 */
package com.cysaro.euro2016.screenhandler.raffle;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.DrawGroupsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.raffle.GroupsView;

public class NewGroupsHandler extends AbstractHandlerFragment<DrawGroupsResponseBody> {

    @Override
    protected String getServiceName() {
        return "drawGroups";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    /**
     * The service takes no input, so nothing is added to the parameters.
     */
    @Override
    protected void prepareInput() {

    }

    @Override
    public String getTabName(Context contex) {
        return null;
    }

    @Override
    public DrawGroupsResponseBody getResult(Object data) {
        // A Gson round-trip turns the untyped reply into the typed groups body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), DrawGroupsResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    @Override
    public IScreenView<DrawGroupsResponseBody> getScreenView() {
        return new GroupsView(this);
    }


}
