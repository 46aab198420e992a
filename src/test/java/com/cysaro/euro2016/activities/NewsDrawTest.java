package com.cysaro.euro2016.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.news.NewsHandler;
import com.cysaro.euro2016.system.feed.Feed;
import com.cysaro.euro2016.system.feed.FeedArticle;
import com.cysaro.euro2016.system.ui.bitmap.ImageResourceLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TimeZone;

public class NewsDrawTest extends AppTestCase {

    @Test
    public void newsShowsTheFeedsArticlesThatOpenTheirLink() throws Exception {
        NewsFragmentoActivity activity = start(NewsFragmentoActivity.class, new Intent());
        final ListView list = (ListView) activity.findViewById(R.id.news_list);
        // The feed provides three articles, so three rows mean the list is filled.
        waitFor(() -> list.getChildCount() == 3);
        // title, description and the date in the device's zone (see the next test)
        assertEquals(Arrays.asList("Germany edge Italy on penalties",
                "Germany reached the semi-finals after beating Italy 6-5 on penalties in Bordeaux."),
                texts(list.getChildAt(0)).subList(0, 2));
        // The third text is the date, whose form depends on the device zone, so only the count is
        // checked.
        assertEquals(3, texts(list.getChildAt(0)).size());
        // Any row opens its article's link in a VIEW intent; the third row leads to the address
        // below.
        list.getChildAt(2).performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://euro2016-app.example/news/1", link.getDataString());
    }

    @Test
    public void feedDatesTurnLocalAndAnImageThatCannotBeFetchedLeavesThePlaceholder() throws Exception {
        Feed feed = new Feed();
        // One date in RFC 1123 form and one in another form, to check that only the first is
        // converted.
        for (String date : new String[] {"Sat, 02 Jul 2016 21:45:00 GMT", "2016-07-02 23:45"}) {
            feed.getArticles().add(new FeedArticle());
            feed.getArticles().get(feed.getArticles().size() - 1).setPubDate(date);
        }
        TimeZone zone = TimeZone.getDefault();
        // The default zone is changed only for the conversion; finally restores it so later tests
        // keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            NewsHandler.convertFeedPubDates(new NewsHandler(), feed);
        } finally {
            TimeZone.setDefault(zone);
        }
        // 21:45 GMT is 23:45 in Paris in July (UTC+2), printed in the short date and time style.
        assertEquals("7/2/16, 11:45 PM", feed.getArticles().get(0).getPubDate());
        // A date not in RFC 1123 form is left exactly as it was.
        assertEquals("2016-07-02 23:45", feed.getArticles().get(1).getPubDate());
        // An image that cannot be fetched gives null, so the row keeps its placeholder.
        assertNull(ImageResourceLoader.loadExternalImage("https://euro2016-app.example/euro2016/rest/getphoto/news1"));
    }

    @Test
    public void theDrawShowsThePotsAndTheNewGroups() throws Exception {
        RaffleFragmentoActivity activity = start(RaffleFragmentoActivity.class,
                RaffleFragmentoActivity.getIntent(RuntimeEnvironment.getApplication()));
        final ViewGroup pots = (ViewGroup) activity.findViewById(R.id.pots_container);
        final ViewGroup groups = (ViewGroup) activity.findViewById(R.id.groups_container);
        // Four pots and six groups (A to F) mean the draw data is fully shown.
        waitFor(() -> pots.getChildCount() == 4 && groups.getChildCount() == 6);
        // The first text is the pot title, followed by its teams in order.
        assertEquals(Arrays.asList("Pot 1", "France", "England", "Germany", "Spain", "Belgium", "Portugal"),
                texts(pots.getChildAt(0)));
        assertEquals(Arrays.asList("Group F", "Portugal", "Iceland", "Austria", "Hungary"), texts(groups.getChildAt(5)));
    }

    @Test
    public void drawnTeamsFadeInTheirPotButNotInTheirGroup() throws Exception {
        RaffleFragmentoActivity activity = start(RaffleFragmentoActivity.class, new Intent());
        final ViewGroup pots = (ViewGroup) activity.findViewById(R.id.pots_container);
        final ViewGroup groups = (ViewGroup) activity.findViewById(R.id.groups_container);
        waitFor(() -> pots.getChildCount() == 4 && groups.getChildCount() == 6);
        ViewGroup pot = (ViewGroup) pots.getChildAt(3).findViewById(R.id.pot_team_container);
        ViewGroup group = (ViewGroup) groups.getChildAt(0).findViewById(R.id.pot_team_container);
        // A drawn team fades to 0.3 in its pot, while teams placed in a group stay fully opaque.
        assertEquals(0.3f, pot.getChildAt(0).getAlpha(), 0.001f);
        assertEquals(1f, group.getChildAt(2).getAlpha(), 0.001f);
    }
}
