/*
 * Fragment handler for the header of a stadium detail screen. getInstance saves the stadium id in
 * the fragment arguments, and prepareInput sends it as the stadiumId parameter of
 * getStadiumHeaderDetail. The reply is parsed into GetStadiumDetailHeaderResponseBody for
 * StadiumDetailHeaderView.
 */
package com.cysaro.euro2016.screenhandler.stadiumdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetStadiumDetailHeaderResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.stadiumdetail.StadiumDetailHeaderView;

public class StadiumDetailHeaderHandler extends AbstractHandlerFragment<GetStadiumDetailHeaderResponseBody> {
    @Override
    protected String getServiceName() {
        return "getStadiumHeaderDetail";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    protected void prepareInput() {
        // The argument key here must equal the one written in getInstance. The stadium handlers
        // repeat this literal rather than share a constant, so changing one copy breaks the lookup
        // and sends a null id.
        this.parameters.put("stadiumId",
                getArguments().getString("com.cysaro.euro2016.stadiumId"));
    }

    @Override
    public String getTabName(Context contex) {
        // Returns no tab label, unlike the info, map and match list handlers.
        return null;
    }

    @Override
    public GetStadiumDetailHeaderResponseBody getResult(Object data) {
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetStadiumDetailHeaderResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetStadiumDetailHeaderResponseBody> getScreenView() {
        return new StadiumDetailHeaderView(this);
    }

    public static StadiumDetailHeaderHandler getInstance(String stadiumId) {
        StadiumDetailHeaderHandler instance = new StadiumDetailHeaderHandler();

        Bundle bundle = new Bundle();
        bundle.putString("com.cysaro.euro2016.stadiumId", stadiumId);
        instance.setArguments(bundle);

        return instance;
    }
}
