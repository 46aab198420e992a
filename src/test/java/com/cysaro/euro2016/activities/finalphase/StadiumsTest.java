package com.cysaro.euro2016.activities.finalphase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Covers the stadium list and the stadium detail tabs; row and tab indexes follow the texts
 * asserted in the first test.
 */
public class StadiumsTest extends AppTestCase {

    @Test
    public void stadiumsListOpensTheStadiumDetail() throws Exception {
        StadiumsFragmentoActivity list = start(StadiumsFragmentoActivity.class, new Intent());
        final ViewGroup stadiums = (ViewGroup) list.findViewById(R.id.stadiums_container);
        // Rows are added after the activity starts, so reading them before all ten exist would
        // give a short list.
        waitFor(() -> stadiums.getChildCount() == 10);
        assertEquals(Arrays.asList("Stade de France", "Stade Vélodrome"), texts(stadiums).subList(0, 2));
        assertEquals("Stadium de Toulouse", texts(stadiums).get(9));

        // Clicking only records the intent; the detail is then started from that intent, so it
        // shows the second stadium.
        stadiums.getChildAt(1).performClick();
        final StadiumDetailFragmentoActivity detail = start(StadiumDetailFragmentoActivity.class, nextStarted());
        // A single text is not enough; the wait ends once the info page has filled in.
        waitFor(() -> texts(detail.findViewById(R.id.pager)).size() > 1);
        assertEquals("Stade Vélodrome", detail.getActivityTitle());
        assertEquals(Arrays.asList("Stade Vélodrome"), texts(detail.findViewById(R.id.bar_fragment)));
        assertEquals(Arrays.asList("Info", "Map", "Matches"), texts(detail.findViewById(R.id.sliding_tabs)));
        assertEquals(Arrays.asList("City", "Marseille", "Club", "Olympique de Marseille", "Capacity", "67394",
                "UEFA capacity", "67000", "Opened", "1937", "Coordinates", "43.2698, 5.3959"),
                texts(detail.findViewById(R.id.pager)));
    }

    @Test
    public void stadiumMapAndMatchesTabs() throws Exception {
        final StadiumDetailFragmentoActivity detail = start(StadiumDetailFragmentoActivity.class,
                StadiumDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        // The tab strip's first child holds the tab views: 0 Info, 1 Map, 2 Matches, as asserted
        // above.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.sliding_tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Clicking before a listener is attached would start nothing and leave nextStarted()
        // empty.
        waitFor(() -> detail.findViewById(R.id.stadium_detail_map_navigate_button).hasOnClickListeners());
        detail.findViewById(R.id.stadium_detail_map_navigate_button).performClick();
        // The same coordinates appear both as the location and as the query.
        assertEquals("geo:48.9245,2.3602?q=48.9245,2.3602", nextStarted().getDataString());

        tabs.getChildAt(2).performClick();
        // The list view does not exist until the Matches page has been built, hence the null check
        // before the cast.
        waitFor(() -> detail.findViewById(R.id.list) != null && ((ViewGroup) detail.findViewById(R.id.list)).getChildCount() > 0);
        ViewGroup games = (ViewGroup) detail.findViewById(R.id.list);
        List<String> rows = texts(games);
        assertEquals(Arrays.asList("Group stage, matchday 1  - 2016-06-10", "Game 1"), rows.subList(0, 2));
        // These three texts all come from the last row: the final, whose teams are still
        // undecided.
        assertEquals(Arrays.asList("Saint-Denis", "TBD Winner SF 1", "TBD Winner SF 2"), rows.subList(rows.size() - 3, rows.size()));
        // The row before the final's game is its date header.
        assertEquals(Arrays.asList("Final  - 2016-07-10"), texts(games.getChildAt(games.getChildCount() - 2)));
        View quarterFinal = games.getChildAt(games.getChildCount() - 3);
        quarterFinal.performClick();
        assertEquals("48", nextStarted().getStringExtra(FinalGameDetailFragmentoActivity.GAME_ID_KEY));
        // A game whose teams are undecided opens nothing.
        games.getChildAt(games.getChildCount() - 1).performClick();
        assertNull(nextStarted());
    }
}
