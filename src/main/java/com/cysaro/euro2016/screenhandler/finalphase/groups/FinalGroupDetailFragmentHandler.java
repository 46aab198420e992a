/*
 * Drives the detail screen for one group: the group id goes from newInstance into the fragment
 * arguments, prepareInput copies it into the service parameters, and the typed result is shown by
 * FinalGroupDetailView. The groupId field is shared by prepareInput and getTabName, so the tab
 * title depends on the id having been set first.
 */
package com.cysaro.euro2016.screenhandler.finalphase.groups;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016GroupDetailResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.finalphase.groups.FinalGroupDetailView;

public class FinalGroupDetailFragmentHandler extends AbstractHandlerFragment<GetEuro2016GroupDetailResponseBody> {

    public static final String GROUP_ID_ARGUMENT = "com.cysaro.euro2016.groupId";
    public static final String GROUP_ID_PARAMETER = "groupId";
    /**
     * Set directly by newInstance and read back from the arguments in prepareInput, so it is
     * filled in again when the fragment is rebuilt from its arguments.
     */
    private String groupId = null;

    @Override
    protected String getServiceName() {
        return "getEuro2016groupdetail";
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    public GetEuro2016GroupDetailResponseBody getResult(Object o) {
        // Round-trips the untyped result through JSON so that Gson maps its fields onto the typed
        // response body.
        return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(o),
                GetEuro2016GroupDetailResponseBody.class);
    }

    @Override
    public IScreenView<GetEuro2016GroupDetailResponseBody> getScreenView() {
        return new FinalGroupDetailView(this);
    }

    @Override
    protected void prepareInput() {
        groupId = getArguments().getString(GROUP_ID_ARGUMENT);
        // A null or empty id is not sent, and the request then goes out without any groupId
        // parameter.
        if (groupId != null && !groupId.isEmpty())
            parameters.put(GROUP_ID_PARAMETER, groupId);
    }

    @Override
    public String getTabName(Context context) {
        // Looks up a string resource named "group_name_" plus the id, so id "A" resolves
        // group_name_A, and appends it to the group label after a space; that resource must exist
        // for every id used.
        return context.getString(R.string.euro2016_group) + " " +
                context.getString(context.getResources().getIdentifier("group_name_"+groupId, "string", context.getPackageName()));
    }

    @Override
    public boolean supportsLive() {
        return true;
    }

    public static FinalGroupDetailFragmentHandler newInstance(String groupId)
    {
        FinalGroupDetailFragmentHandler handler = new FinalGroupDetailFragmentHandler();
        Bundle args = new Bundle();
        // Set on the field as well as in the arguments so that getTabName works before
        // prepareInput has run.
        handler.groupId = groupId;
        args.putString(GROUP_ID_ARGUMENT, groupId);
        handler.setArguments(args);
        return handler;
    }
}
