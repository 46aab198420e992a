package com.cysaro.euro2016.activities.finalphase;

import static com.cysaro.euro2016.activities.finalphase.TeamsTest.assertOpens;
import static com.cysaro.euro2016.activities.finalphase.TeamsTest.click;
import static com.cysaro.euro2016.activities.finalphase.TeamsTest.tab;
import static com.cysaro.euro2016.activities.finalphase.TeamsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.GameDetailFragmentoActivity;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.utils.PlayerUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.List;

public class PlayerGameDetailTest extends AppTestCase {

    @Test
    public void playerDetailShowsHeaderInfoGamesAndQualificationGames() throws Exception {
        final FinalPlayerDetailFragmentoActivity player = start(FinalPlayerDetailFragmentoActivity.class,
                FinalPlayerDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 5408));
        ViewPager page = tab(player, 0, "Position");
        waitFor(() -> texts(player.findViewById(R.id.appbar)).contains("France"));
        assertEquals(Arrays.asList("Dimitri Payet", "France", "Info", "Matches", "Qualification"), texts(player.findViewById(R.id.appbar)));
        assertEquals("Dimitri Payet", player.getActivityTitle());
        // The age is derived from today, so the expected text holds on any run date. Period counts
        // whole years only.
        int age = Period.between(LocalDate.parse("1987-03-29"), LocalDate.now()).getYears();
        assertEquals(Arrays.asList("1987-03-29 - " + age + " years old", "Date of birth", "France", "Team", "Left midfielder",
                "Position", "175 cm - 77 kg", "Height - Weight", "3", "Goals", "5 / 400 Minutes played", "Games played/Minutes played",
                "0 Yellow : 0 Red", "Cards"), texts(page));
        player.findViewById(R.id.header_player_team_logo).performClick();
        assertOpens(FinalTeamDetailFragmentoActivity.class, FinalTeamDetailFragmentoActivity.TEAM_ID_KEY, "54");

        page = tab(player, 1, "62");
        assertEquals(Arrays.asList("France", "Matchday 13", "90", "1", "0", "0", "France", "Matchday 17", "62", "1", "0", "0"),
                texts(page));
        // Row 1 is the second match listed, matchday 17, which is game 48.
        tap((RecyclerView) page.findViewById(R.id.list_main_view), 1);
        assertOpens(FinalGameDetailFragmentoActivity.class, FinalGameDetailFragmentoActivity.GAME_ID_KEY, "48");

        FinalPlayerDetailFragmentoActivity ronaldo = start(FinalPlayerDetailFragmentoActivity.class,
                FinalPlayerDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 3907));
        // Tab 2 lists qualification games, and these open the qualification game detail rather
        // than the final-phase one.
        page = tab(ronaldo, 2, "Matchday 6");
        assertEquals(Arrays.asList("Portugal", "Matchday 6", "90", "3", "0", "0"), texts(page));
        tap((RecyclerView) page.findViewById(R.id.list), 0);
        assertOpens(GameDetailFragmentoActivity.class, GameDetailFragmentoActivity.GAME_ID_KEY, "108");
    }

    @Test
    public void gameDetailShowsHeaderActionsCommentaryLineUpsAndStats() throws Exception {
        final FinalGameDetailFragmentoActivity game = start(FinalGameDetailFragmentoActivity.class,
                FinalGameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        ViewPager page = tab(game, 0, "Full time");
        waitFor(() -> texts(game.findViewById(R.id.appbar)).contains("Romania"));
        assertEquals(Arrays.asList("Group stage, matchday 1", "France", "2 - 1", "FT", "Romania", "Events", "Commentary",
                "Line-ups", "Stats"), texts(game.findViewById(R.id.appbar)).subList(1, 10));
        assertEquals("France 2 - 1 Romania", game.getActivityTitle());
        // Events run from kick-off down to full time, with half time as a separator between them.
        assertEquals(Arrays.asList("Home", "44'", "Răzvan Raț", "Half time", "Olivier Giroud", "57'", "65'", "Bogdan Stancu",
                "Kingsley Coman", "66'", "72'", "Florin Andone", "Anthony Martial", "77'", "Dimitri Payet", "89'", "Full time"), texts(page));
        click(page, "Olivier Giroud");
        assertOpens(FinalPlayerDetailFragmentoActivity.class, FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, "5409");
        game.findViewById(R.id.header_gamedetail_away_logo_frame).performClick();
        assertOpens(FinalTeamDetailFragmentoActivity.class, FinalTeamDetailFragmentoActivity.TEAM_ID_KEY, "41");

        assertEquals(Arrays.asList("90'", "Full time: France 2-1 Romania.", "89'", "GOAL! Payet curls in from 20 metres. 2-1."),
                texts(tab(game, 1, "89'")).subList(0, 4));

        page = tab(game, 2, "Substitutes");
        assertEquals(Arrays.asList("Starting line-up", "1 - Hugo Lloris"), texts(page).subList(0, 2));
        // Texts 1 to 22 are the 11 starters of each team, so the substitutes header is text 23.
        assertEquals(Arrays.asList("Substitutes", "20 - Kingsley Coman", "11 - Anthony Martial", "19 - Florin Andone"),
                texts(page).subList(23, 27));
        click(page, "8 - Dimitri Payet");
        assertOpens(FinalPlayerDetailFragmentoActivity.class, FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, "5408");

        // Each stat row reads home value, label, away value.
        assertEquals(Arrays.asList("57", "Possession", "43", "24", "Shots", "10", "8", "Shots on goal", "4", "9", "Corners", "2",
                "12", "Fouls", "15", "1", "Offsides", "2", "0", "Red cards", "0", "0", "Yellow cards", "1", "3", "Saves", "6"),
                texts(tab(game, 3, "Saves")));
    }

    @Test
    public void actionSeparatorsFollowTheMatchStatus() throws Exception {
        FinalGameDetailFragmentoActivity live = start(FinalGameDetailFragmentoActivity.class,
                FinalGameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 48));
        // Game 48 is still being played, so half time is the last separator and full time never
        // appears.
        List<String> actions = texts(tab(live, 0, "Half time"));
        assertEquals(Arrays.asList("Home", "Olivier Giroud", "12'"), actions.subList(0, 3));
        assertEquals(Arrays.asList("45'", "Half time", "Eliaquim Mangala", "46'"), actions.subList(8, 12));
        // The latest event comes last.
        assertEquals(Arrays.asList("Olivier Giroud", "59'"), actions.subList(actions.size() - 2, actions.size()));

        FinalGameDetailFragmentoActivity noEvents = start(FinalGameDetailFragmentoActivity.class,
                FinalGameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 9));
        // a 1-1 draw
        assertEquals(Arrays.asList("Draw"), texts(tab(noEvents, 0, "Draw")));
    }

    @Test
    public void refreshAddsOnlyNewerActionsAndComments() throws Exception {
        FinalGameDetailFragmentoActivity game = start(FinalGameDetailFragmentoActivity.class,
                FinalGameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        final ViewPager page = tab(game, 0, "Full time");
        List<String> actions = texts(page);
        // Holding on to a row lets the wait tell when the list has been rebuilt. The texts must
        // then match exactly, with nothing added twice.
        final View row = ((ViewGroup) page.findViewById(R.id.list)).getChildAt(1);
        shadowOf(game).clickMenuItem(R.id.refresh);
        waitFor(() -> ((ViewGroup) page.findViewById(R.id.list)).getChildAt(1) != row && texts(page).contains("Full time"));
        assertEquals(actions, texts(page));

        final ViewPager comments = tab(game, 1, "89'");
        List<String> commentary = texts(comments);
        final View comment = ((ViewGroup) comments.findViewById(R.id.list)).getChildAt(0);
        shadowOf(game).clickMenuItem(R.id.refresh);
        waitFor(() -> ((ViewGroup) comments.findViewById(R.id.list)).getChildAt(0) != comment);
        assertEquals(commentary, texts(comments));
    }

    @Test
    public void statBarsShowTheAwayTeamsShare() throws Exception {
        FinalGameDetailFragmentoActivity game = start(FinalGameDetailFragmentoActivity.class,
                FinalGameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        final ViewGroup rows = (ViewGroup) tab(game, 3, "Saves").findViewById(R.id.generic_list);
        waitFor(() -> barWidth(rows, 0) > 0);
        int full = ((View) rows.getChildAt(0).findViewById(R.id.genericlist_item_stats_progress_left).getParent()).getWidth();
        // The left bar width is the away share of its parent: 43% of a 1000 px parent gives 430,
        // truncated by the int cast.
        assertEquals((int) (full * 0.43), barWidth(rows, 0));
        // Row 6 is red cards at 0-0, which has no share, so its width is 0.
        assertEquals(0, barWidth(rows, 6));
        // Row 7 is yellow cards at 0-1, all away, so the bar fills the parent.
        assertEquals(full, barWidth(rows, 7));
    }

    private static int barWidth(ViewGroup rows, int row) {
        return rows.getChildAt(row).findViewById(R.id.genericlist_item_stats_progress_left).getLayoutParams().width;
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() throws Exception {
        LocalDate today = LocalDate.now();
        // Exactly 20 years ago today counts as 20.
        assertEquals(20, PlayerUtils.getPlayerAge(RuntimeEnvironment.getApplication(), today.minusYears(20).toString()));
        // One day short of the 20th birthday still counts as 19.
        assertEquals(19, PlayerUtils.getPlayerAge(RuntimeEnvironment.getApplication(), today.minusYears(20).plusDays(1).toString()));
        try {
            // A day/month/year string is rejected with code 1007.
            PlayerUtils.getPlayerAge(RuntimeEnvironment.getApplication(), "29/03/1987");
            fail();
        } catch (Euro2016Exception e) {
            assertEquals("1007", e.getCode());
        }
    }
}
