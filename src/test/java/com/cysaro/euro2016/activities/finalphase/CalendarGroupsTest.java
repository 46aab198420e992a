package com.cysaro.euro2016.activities.finalphase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarGroupsTest extends AppTestCase {

    /**
     * The list view exists only after loading and may still be empty, so both conditions are
     * needed.
     */
    private static ViewGroup loadedList(final FragmentoActivity activity, final int listId) throws Exception {
        waitFor(() -> activity.findViewById(listId) != null && ((ViewGroup) activity.findViewById(listId)).getChildCount() > 0);
        return (ViewGroup) activity.findViewById(listId);
    }

    // A game row's texts without its time, which is local to the device
    private static List<String> row(ViewGroup list, int position) {
        List<String> texts = new ArrayList<String>(texts(list.getChildAt(position)));
        // Index 1 is the time, which comes between the game label and the venue.
        texts.remove(1);
        return texts;
    }

    @Test
    public void calendarShowsTheRoundsAndOpensAGame() throws Exception {
        FinalCalendarFragmentoActivity calendar = start(FinalCalendarFragmentoActivity.class,
                FinalCalendarFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), null));
        ViewGroup games = loadedList(calendar, R.id.list);
        assertEquals(Arrays.asList("Group stage, matchday 1", "Group stage, matchday 2", "Group stage, matchday 3",
                "Round of 16", "Quarter-finals", "Semi-finals", "Final"), texts(calendar.findViewById(R.id.sliding_tabs)));
        // 12 games plus 5 day separators.
        assertEquals(12 + 5, games.getChildCount());
        assertEquals(Arrays.asList("2016-06-10"), texts(games.getChildAt(0)));
        assertEquals(Arrays.asList("Game 1", "Saint-Denis", "France", "2", "Romania", "1", "FT"), row(games, 1));
        assertEquals(Arrays.asList("2016-06-11"), texts(games.getChildAt(2)));
        games.getChildAt(1).performClick();
        assertEquals("1", nextStarted().getStringExtra(FinalGameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void calendarOpensAtTheNotifiedRoundWithUnknownTeams() throws Exception {
        FinalCalendarFragmentoActivity calendar = start(FinalCalendarFragmentoActivity.class,
                FinalCalendarFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), "18"));
        ViewGroup games = loadedList(calendar, R.id.list);
        assertEquals(4, games.getChildCount());
        assertEquals(Arrays.asList("Game 49", "Lyon", "Portugal", "Wales"), row(games, 1));
        // A team not yet known is shown as a placeholder.
        assertEquals(Arrays.asList("Game 50", "Marseille", "Germany", "TBD Winner QF 4"), row(games, 3));
        games.getChildAt(3).performClick();
        // A game with an unknown team starts no activity.
        assertNull(nextStarted());
        games.getChildAt(1).performClick();
        assertEquals("49", nextStarted().getStringExtra(FinalGameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void calendarOpensTheRoundAtItsLiveGameBelowTheFirstScreen() throws Exception {
        FinalCalendarFragmentoActivity calendar = start(FinalCalendarFragmentoActivity.class,
                FinalCalendarFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), "17"));
        final ViewGroup games = loadedList(calendar, R.id.list);
        // Child 7 is game 48, which is live with the score shown and a minute in place of FT.
        final View live = games.getChildAt(7);
        waitFor(() -> live.getBottom() > 0);
        assertEquals(Arrays.asList("Game 48", "Saint-Denis", "France", "5", "Iceland", "1", "62"), row(games, 7));
        // The row's top lies below the list's height, yet the whole row is visible, so the list
        // must have scrolled to it.
        assertTrue(live.getTop() >= games.getHeight());
        Rect shown = new Rect();
        assertTrue(live.getLocalVisibleRect(shown));
        assertEquals(live.getHeight(), shown.height());
    }

    @Test
    public void groupShowsItsStandingsAndOpensTeamsAndGames() throws Exception {
        FinalGroupsFragmentoActivity groups = start(FinalGroupsFragmentoActivity.class, new Intent());
        ViewGroup list = loadedList(groups, R.id.generic_list);
        assertEquals("Group A", texts(groups.findViewById(R.id.sliding_tabs)).get(0));
        assertEquals(Arrays.asList("Group A", "1", "France", "3", "2", "1", "0", "4-1", "7", "2", "Switzerland", "3", "1", "2", "0",
                "2-1", "5", "3", "Albania", "3", "1", "0", "2", "1-3", "3", "4", "Romania", "3", "0", "1", "2", "2-4", "1"),
                texts(list.getChildAt(0)));
        int[] teams = {R.id.group_team_0, R.id.group_team_1, R.id.group_team_2, R.id.group_team_3};
        // First and second places are green, third is gold and fourth is transparent.
        int[] colours = {R.color.ForestGreen, R.color.ForestGreen, R.color.Gold, R.color.transparent};
        for (int i = 0; i < 4; i++) {
            ColorDrawable background = (ColorDrawable) list.findViewById(teams[i])
                    .findViewById(R.id.group_detail_grouplist_item_layout).getBackground();
            assertEquals(groups.getResources().getColor(colours[i]), background.getColor());
        }
        // The header joins round and date with two spaces before the dash.
        assertEquals(Arrays.asList("Group stage, matchday 1  - 2016-06-10"), texts(list.getChildAt(1)));
        assertEquals(Arrays.asList("Game 1", "Saint-Denis", "France", "2", "Romania", "1", "FT"), row(list, 2));

        list.findViewById(R.id.group_team_3).performClick();
        assertEquals("41", nextStarted().getStringExtra(FinalTeamDetailFragmentoActivity.TEAM_ID_KEY));
        list.getChildAt(2).performClick();
        assertEquals("1", nextStarted().getStringExtra(FinalGameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void groupsOpenAtTheGivenGroupWithTiesOrderedByHeadToHeadThenGoalDifference() throws Exception {
        FinalGroupsFragmentoActivity groups = start(FinalGroupsFragmentoActivity.class, new Intent()
                .putExtra(FragmentoActivity.NAVIGATION_TAB_OBJECT_ID, "14"));
        ViewGroup list = loadedList(groups, R.id.generic_list);
        // Italy and Belgium: 6 points and +2 each, Belgium scored more, Italy won their game
        assertEquals(Arrays.asList("Group E", "1", "Italy"), texts(list.getChildAt(0)).subList(0, 3));
        // Each standings row has 8 texts after the header, so texts 9 and 10 are the second place
        // and its team.
        assertEquals(Arrays.asList("2", "Belgium"), texts(list.getChildAt(0)).subList(9, 11));

        ((ViewGroup) ((ViewGroup) groups.findViewById(R.id.sliding_tabs)).getChildAt(0)).getChildAt(5).performClick();
        list = loadedList(groups, R.id.generic_list);
        // Hungary and Iceland: 5 points each and a draw between them, Hungary +2, Iceland +1
        assertEquals(Arrays.asList("Group F", "1", "Hungary"), texts(list.getChildAt(0)).subList(0, 3));
        assertEquals(Arrays.asList("2", "Iceland"), texts(list.getChildAt(0)).subList(9, 11));
    }

    /**
     * Only round, day and status are set, which is all getFirstGameLive is given here.
     */
    private static FinalCalendarGame game(String day, String status) {
        FinalCalendarGame game = new FinalCalendarGame();
        game.setRound(17);
        game.setDay(day);
        game.setMatchStatus(status);
        return game;
    }

    @Test
    public void calendarStartsAtTheFirstLiveGameCountingTheDaySeparatorsBeforeIt() {
        List<FinalCalendarGame> games = Arrays.asList(game("2016-07-06", "FT"), game("2016-07-06", "HT"), game("2016-07-07", null));
        // Game 1 is at half time, so it is the first live game. Separators sit at positions 0 and
        // 3, with one before it, so its position is 1 + 1 = 2.
        assertEquals(2, CalendarUtils.getFirstGameLive(games, Arrays.asList(0, 3)));
        games = Arrays.asList(game("2016-07-06", "FT"), game("2016-07-07", "Post."), game("2016-07-07", null));
        // FT, Post. and a missing status are none of them live, so the result is 0.
        assertEquals(0, CalendarUtils.getFirstGameLive(games, Arrays.asList(0, 2)));
    }
}
