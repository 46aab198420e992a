/*
 * Loads a news feed and hands it to a NewsView. The service name is a feed address read from
 * resources. callService starts a NewsLoadTask with this handler, and the task can call
 * convertFeedPubDates to rewrite each article's publication date before display.
 */
package com.cysaro.euro2016.screenhandler.news;

import android.content.Context;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.system.feed.Feed;
import com.cysaro.euro2016.system.feed.FeedArticle;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.views.news.NewsView;

import java.util.Locale;
import java.util.TimeZone;

import unnamed.NewsLoadTask;

public class NewsHandler extends AbstractHandlerFragment<Feed> {

    // Lets the load task convert the publication dates of a fetched feed.
    public static void convertFeedPubDates(NewsHandler handler, Feed feed) {
        handler.convertPubDates(feed);
    }

    @Override
    public boolean isServiceOriented() {
        return true;
    }

    @Override
    protected void prepareInput() {

    }

    @Override
    public String getTabName(Context context) {
        return null;
    }

    @Override
    public Feed getResult(Object data) {
        return null;
    }

    @Override
    public String getServiceName() {
        // Reads a string resource, so the fragment must be attached to a context when this is
        // called.
        return getContext().getString(R.string.feed_url);
    }

    @Override
    protected void callService(boolean loadResume) {
        // The task receives this handler and the resume flag, so it can reach convertFeedPubDates
        // on the fetched feed.
        new NewsLoadTask(this, loadResume).execute();
    }

    @Override
    public IScreenView<Feed> getScreenView() {
        return new NewsView(this);
    }

    @Override
    public boolean supportsLive() {
        return false;
    }

    private void convertPubDates(Feed feed) {

        // Dates are rewritten in place. The pattern, GMT zone and English locale fit a date such
        // as "Mon, 13 Jun 2016 18:00:00 GMT", so day and month names parse whatever the device
        // locale. An empty article list leaves nothing to do, and a null feed throws on
        // getArticles.
        for (FeedArticle article : feed.getArticles()) {
            String pubDate = article.getPubDate();
            article.setPubDate(Converter.getLocalDateFormat(pubDate,
                    "EEE, dd MMM yyyy HH:mm:ss zzz", TimeZone.getTimeZone("GMT"), Locale.ENGLISH));
        }

    }
}
