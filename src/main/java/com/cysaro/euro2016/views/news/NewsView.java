package com.cysaro.euro2016.views.news;

import android.app.Activity;
import android.widget.ListView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.feed.Feed;
import com.cysaro.euro2016.system.ui.FeedListAdapter;

public class NewsView extends AbstractScreenView<Feed> {

    public NewsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_news";
    }

    /**
     * The handler's context must be an Activity for this cast. Every update sets a new adapter
     * that replaces the old one.
     */
    @Override
    public void updateView(Feed feed) {
        ((ListView) view.findViewById(R.id.news_list)).setAdapter(new FeedListAdapter((Activity) handler.getContext(), feed.getArticles()));
    }
}
