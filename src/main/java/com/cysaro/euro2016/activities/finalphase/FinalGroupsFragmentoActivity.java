package com.cysaro.euro2016.activities.finalphase;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.finalphase.groups.FinalGroupDetailFragmentHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.utils.ActivityUtils;

import java.io.Serializable;

public class FinalGroupsFragmentoActivity extends NewFragmentoActivity {

    // The ids of the final phase groups A to F
    private static final String[] GROUPS = {"10", "11", "12", "13", "14", "15"};

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        HandlerContainer.HandlerContainerBuilder<IFragmentHandler> builder = new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>();
        for (String group : GROUPS) {
            builder.handler(FinalGroupDetailFragmentHandler.newInstance(group));
        }
        return builder.build();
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
        return getString(R.string.groups_text);
    }

    @Override
    public int getDefaultTabIndex(Serializable groupId) {
        return ActivityUtils.getTabId(groupId, GROUPS);
    }
}
