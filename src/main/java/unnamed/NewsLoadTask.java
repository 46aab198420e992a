package unnamed;

import android.os.AsyncTask;
import android.util.Xml;

import com.cysaro.euro2016.screenhandler.news.NewsHandler;
import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.feed.Feed;
import com.cysaro.euro2016.system.feed.FeedArticle;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;

// Fetches the news RSS feed at the handler's address and shows its items.
public class NewsLoadTask extends AsyncTask<Void, Void, Feed> {

    final NewsHandler handler;
    private Exception exception;

    public NewsLoadTask(NewsHandler handler, boolean loadResume) {
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        handler.screenView.enableHolderSpinner();
    }

    @Override
    protected Feed doInBackground(Void... voids) {
        try {
            // The feed address is the server URL for the handler's service name.
            InputStream in = new URL(ServicesProxy.getServerURL(handler.getServiceName())).openStream();
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser detect the encoding from the document itself.
            parser.setInput(in, null);
            Feed feed = new Feed();
            FeedArticle article = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags matter here. Text and end events are skipped.
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                // Each item creates a new article and adds it to the feed at once, so the tags
                // that follow fill it in place.
                if ("item".equals(tag)) {
                    article = new FeedArticle();
                    feed.getArticles().add(article);
                } else if (article == null) {
                    continue;
                } else if ("title".equals(tag)) {
                    article.setTitle(parser.nextText());
                } else if ("description".equals(tag)) {
                    article.setDescription(parser.nextText());
                } else if ("link".equals(tag)) {
                    article.setLink(parser.nextText());
                } else if ("pubDate".equals(tag)) {
                    article.setPubDate(parser.nextText());
                } else if ("enclosure".equals(tag)) {
                    // Only the enclosure's url attribute is kept. The tag has no text to read.
                    article.setEnclosure(parser.getAttributeValue(null, "url"));
                }
            }
            in.close();
            // The publication dates are converted here, still on the background thread.
            NewsHandler.convertFeedPubDates(handler, feed);
            return feed;
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Feed feed) {
        // Nothing is done once the handler has lost its context, because the error handler and the
        // view both need it.
        if (handler.getContext() == null) {
            return;
        }
        // The spinner is turned off before either outcome, so it does not stay on after a failure.
        handler.screenView.disableHolderSpinner();
        try {
            if (exception != null) {
                // Rethrowing the stored exception sends background failures to the same handler as
                // display errors.
                throw exception;
            }
            handler.setScreenData(feed);
            handler.screenView.updateView(feed);
        } catch (Exception e) {
            ExceptionHandler.handleException(handler.getContext(), e);
        }
    }
}
