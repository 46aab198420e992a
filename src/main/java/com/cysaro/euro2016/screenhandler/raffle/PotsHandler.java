/*
 * Fragment handler that requests the drawPots service without parameters, converts the reply into
 * DrawPotsResponseBody through a Gson round-trip and renders it in PotsView. Like
 * NewGroupsHandler, it reports live support and has no tab label.
 */
package com.cysaro.euro2016.screenhandler.raffle;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.DrawPotsResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.raffle.PotsView;

public class PotsHandler extends AbstractHandlerFragment<DrawPotsResponseBody> {
    @Override
    protected String getServiceName() {
        return "drawPots";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    /**
     * No request parameters are needed.
     */
    @Override
    protected void prepareInput() {

    }

    @Override
    public String getTabName(Context contex) {
        return null;
    }

    @Override
    public DrawPotsResponseBody getResult(Object data) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), DrawPotsResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        // Returns true here, while the player and stadium handlers return false.
        return true;
    }

    @Override
    public IScreenView<DrawPotsResponseBody> getScreenView() {
        return new PotsView(this);
    }
}
