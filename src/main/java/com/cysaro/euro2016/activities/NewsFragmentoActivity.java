package com.cysaro.euro2016.activities;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.news.NewsHandler;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.HandlerContainer;

public class NewsFragmentoActivity extends NewFragmentoActivity {

    @Override
    protected HandlerContainer<IFragmentHandler> getMainHandlers() {
        return new HandlerContainer.HandlerContainerBuilder<IFragmentHandler>().
                handler(new NewsHandler()).
                build();
    }

    @Override
    protected IFragmentHandler getBarHandler() {
        return null;
    }

    @Override
    protected boolean isMultiTabbed() {
        return false;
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
        return getString(R.string.news);
    }
}
