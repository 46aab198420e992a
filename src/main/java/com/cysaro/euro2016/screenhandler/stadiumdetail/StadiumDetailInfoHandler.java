/*
 * Fragment handler for a stadium's info tab, created through getInstance with a stadium id.
 * prepareInput forwards that id as the stadiumId parameter of getStadiumDetail, and the reply
 * becomes a GetStadiumDetailResponseBody shown by StadiumDetailInfoView.
 */
package com.cysaro.euro2016.screenhandler.stadiumdetail;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetStadiumDetailResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.stadiumdetail.StadiumDetailInfoView;

public class StadiumDetailInfoHandler extends AbstractHandlerFragment<GetStadiumDetailResponseBody> {
    @Override
    protected String getServiceName() {
        return "getStadiumDetail";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    protected void prepareInput() {
        // getArguments is null when the fragment was not created through getInstance, and this
        // line would then throw.
        this.parameters.put("stadiumId",
                getArguments().getString("com.cysaro.euro2016.stadiumId"));
    }

    @Override
    public String getTabName(Context contex) {
        return contex.getString(R.string.info);
    }

    @Override
    public GetStadiumDetailResponseBody getResult(Object data) {
        // A Gson round-trip turns the untyped reply into typed fields, and unknown JSON keys are
        // ignored.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(data), GetStadiumDetailResponseBody.class);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    @Override
    public IScreenView<GetStadiumDetailResponseBody> getScreenView() {
        return new StadiumDetailInfoView(this);
    }

    public static StadiumDetailInfoHandler getInstance(String stadiumId) {
        StadiumDetailInfoHandler instance = new StadiumDetailInfoHandler();

        Bundle bundle = new Bundle();
        // This is the same argument key that prepareInput reads, so both literals must stay
        // identical.
        bundle.putString("com.cysaro.euro2016.stadiumId", stadiumId);
        instance.setArguments(bundle);

        return instance;
    }
}
