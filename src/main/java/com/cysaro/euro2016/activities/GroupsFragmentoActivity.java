package com.cysaro.euro2016.activities;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.groups.GroupDetailHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.utils.ActivityUtils;

import java.io.Serializable;

public class GroupsFragmentoActivity extends NewFragmentoActivity {

    // Qualification groups A..I; the intent extra NAVIGATION_TAB_OBJECT_ID opens one of them
    public static final String[] GROUP_IDS = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        HandlerContainer.HandlerContainerBuilder<IFragmentHandler> builder = new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>();
        for (String groupId : GROUP_IDS) {
            builder.handler(GroupDetailHandler.newInstance(groupId));
        }
        return builder.build();
    }

    @Override
    public int getDefaultTabIndex(Serializable groupId) {
        return ActivityUtils.getTabId(groupId, GROUP_IDS);
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return null;
    }

    @Override
    protected boolean isMultiTabbed() {
        return true;
    }

    @Override
    protected boolean hasCollapsibleBarLayout() {
        return false;
    }

    @Override
    protected boolean hasAdBanner() {
        return true;
    }

    @Override
    protected String getStaticTitle() {
        return getString(R.string.group);
    }
}
