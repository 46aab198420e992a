package com.cysaro.euro2016.system.feed;

import java.util.ArrayList;
import java.util.List;

public class Feed {

    /**
     * Starts empty; callers fill it through the list that getArticles returns.
     */
    private List<FeedArticle> articles = new ArrayList<FeedArticle>();

    public List<FeedArticle> getArticles() {
        return articles;
    }
}
