package com.cysaro.euro2016.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.ListPreference;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.views.statistics.StatisticsFilterActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class QualifStatisticsTest extends AppTestCase {

    /**
     * Returns every text in the container once it has rows, with the statistic's title first.
     */
    static List<String> ranking(Intent intent) throws Exception {
        final StatisticsFragmentoActivity statistics = start(StatisticsFragmentoActivity.class, intent);
        waitFor(() -> ((ViewGroup) statistics.findViewById(R.id.container)).getChildCount() > 0);
        return texts(statistics.findViewById(R.id.container));
    }

    @Test
    public void statisticsRankPlayersByGoalsAndOpenThem() throws Exception {
        final StatisticsFragmentoActivity statistics = start(StatisticsFragmentoActivity.class, new Intent());
        waitFor(() -> ((ViewGroup) statistics.findViewById(R.id.container)).getChildCount() > 0);
        ViewGroup list = (ViewGroup) statistics.findViewById(R.id.container);
        assertEquals(Arrays.asList("Goals", "Robert Lewandowski", "Poland", "13", "Zlatan Ibrahimović", "Sweden", "11"),
                texts(list).subList(0, 7));
        assertEquals("Statistics", statistics.getTitle());
        list.getChildAt(1).performClick();
        // Child 0 is the statistic header, so child 1 is the top ranked player.
        assertEquals("3809", nextStarted().getStringExtra(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
        shadowOf(statistics).clickMenuItem(R.id.action_filter);
        assertEquals(StatisticsFilterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void filterReopensStatisticsWithTheChosenTeamPositionAndStatistic() throws Exception {
        StatisticsFilterActivity filter = start(StatisticsFilterActivity.class, new Intent());
        ((ListPreference) filter.findPreference("filter_team")).setValue("45");
        ((ListPreference) filter.findPreference("filter_position")).setValue("2");
        ((ListPreference) filter.findPreference("filter_action")).setValue("USE_YELLOW_CARDS_CONDITION");
        // Applying the filter finishes it and passes the choices on in the intent it starts.
        QualifDetailsTest.click(filter.findViewById(android.R.id.content), filter.getString(R.string.filter_apply));
        assertTrue(filter.isFinishing());
        // Team 45 with position 2 and the yellow-card statistic leaves a single ranked player.
        assertEquals(Arrays.asList("Yellow cards", "Branislav Ivanović", "Serbia", "2"), ranking(nextStarted()));
    }

    @Test
    public void titleFollowsTheStatisticAndGoalsWhenNoneIsChosen() throws Exception {
        // The title comes from filterId, so it is the first text of the ranking.
        assertEquals("Minutes played", ranking(new Intent().putExtra("teamId", "3").putExtra("filterId", "USE_GAME_PLAYER_TABLE")).get(0));
        // the filter leaves the statistic out when none is chosen
        assertEquals(Arrays.asList("Goals", "Henrikh Mkhitaryan", "Armenia", "2"),
                ranking(new Intent().putExtra("teamId", "3").putExtra("positionId", "3")));
    }

    @Test
    public void filterListsAllTeamsThenEachTeamByNameWithItsId() {
        StatisticsFilterActivity filter = start(StatisticsFilterActivity.class, new Intent());
        ListPreference team = (ListPreference) filter.findPreference("filter_team");
        // There are 28 entries: "All teams" with value 0, then 27 teams.
        assertEquals(28, team.getEntries().length);
        assertEquals("All teams 0", team.getEntries()[0] + " " + team.getEntryValues()[0]);
        for (int i = 1; i < 28; i++) {
            // Each label is the string resource named "team" plus the entry's value, which ties
            // every label to its id.
            assertEquals(filter.getString(filter.getResources().getIdentifier("team" + team.getEntryValues()[i], "string",
                    filter.getPackageName())), team.getEntries()[i]);
            // Labels must be strictly increasing, which means sorted by name with no duplicates.
            // Index 1 is not compared with the "All teams" entry before it.
            assertTrue(i == 1 || team.getEntries()[i - 1].toString().compareTo(team.getEntries()[i].toString()) < 0);
        }
    }
}
