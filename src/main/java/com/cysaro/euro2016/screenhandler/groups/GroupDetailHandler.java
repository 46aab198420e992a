/*
 * Backs a group detail page, with live refresh off. newInstance stores the group id in a field and
 * in the argument bundle, and prepareInput reloads it and adds it to the getgroupdetail request.
 * getResult converts the reply into a GetGroupDetailResponseBody for GroupsDetailView, and the tab
 * title is built from the same id.
 */
package com.cysaro.euro2016.screenhandler.groups;

import android.content.Context;
import android.os.Bundle;

import com.xxx.euro2016.service.response.GetGroupDetailResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.cysaro.euro2016.views.groups.GroupsDetailView;

/**
 * Screen handler for the group detail page. What happens behind the page
 */

public class GroupDetailHandler extends AbstractHandlerFragment<GetGroupDetailResponseBody> {

	public static final String GROUP_ID_PARAMETER = "groupId";
	public static final String GROUP_ID_ARGUMENT = "com.cysaro.euro2016." + GROUP_ID_PARAMETER;
	private String groupId = null;

	public static final String encodedValue="YOUR_KEY_PART";
	public static final String naoseinao="soap";
	public static final String zetd="euro2016";
	
	@Override
	protected String getServiceName() {
		return "getgroupdetail";
	}

	@Override
	protected void prepareInput() {
		// An empty or missing id leaves the parameter out rather than sending a blank value.
		groupId = getArguments().getString(GROUP_ID_ARGUMENT);
		if (groupId != null && !groupId.isEmpty())
			parameters.put(GROUP_ID_PARAMETER, groupId);

	}
	
	@Override
	public boolean isServiceOriented() {
		return true;
	}

	@Override
	public IScreenView<GetGroupDetailResponseBody> getScreenView() {
		return new GroupsDetailView(this);
	}

	@Override
	public GetGroupDetailResponseBody getResult(Object response) {
		return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response), GetGroupDetailResponseBody.class);
	}

	@Override
	public String getTabName(Context activityContext) {
		// Looks up a string resource named group_name_ plus the stored id, so an id X needs a
		// resource group_name_X; the title is the group label, a space, then that name. It depends
		// on groupId having been set by newInstance or prepareInput.
		return activityContext.getString(R.string.group) + " "
				+ activityContext.getString(activityContext.getResources().getIdentifier("group_name_" + groupId, "string", activityContext.getPackageName()));
	}

	@Override
	public boolean supportsLive() {
		return false;
	}

	public static GroupDetailHandler newInstance(String groupId) {
		GroupDetailHandler fragment = new GroupDetailHandler();
		fragment.groupId = groupId;
		Bundle args = new Bundle();
		args.putString(GROUP_ID_ARGUMENT, groupId);
		fragment.setArguments(args);
		return fragment;
	}
}
