package com.cysaro.euro2016.screenhandler.copyright;

import android.content.Context;

import com.xxx.euro2016.service.response.finalphase.GetCopyrightResponseBody;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.copyright.CopyrightView;

public class CopyrightHandler extends AbstractHandlerFragment<GetCopyrightResponseBody> {

    @Override
    protected String getServiceName() {
        return "getCopyrights";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetCopyrightResponseBody getResult(Object result) {
        // A JSON round trip through the shared Gson parser turns the untyped result into the typed
        // body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(result), GetCopyrightResponseBody.class);
    }

    @Override
    public IScreenView<GetCopyrightResponseBody> getScreenView() {
        return new CopyrightView(this);
    }

    /**
     * Empty because this service needs no input.
     */
    @Override
    protected void prepareInput() {

    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

    @Override
    public boolean supportsLive() {
        return false;
    }
}
