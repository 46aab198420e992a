package com.cysaro.euro2016.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.utils.GSonUtils;
import com.xxx.euro2016.service.response.GetGameDetailInfoResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class QualifDetailsTest extends AppTestCase {

    /** Shows the tab and waits for its data. */
    static ViewGroup page(Activity activity, int tab) throws Exception {
        final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        pager.setCurrentItem(tab);
        // Any visible text under the pager means the tab's data has arrived. The pager itself is
        // returned, not the page.
        waitFor(() -> texts(pager).size() > 0);
        return pager;
    }

    static List<String> bar(final Activity activity) throws Exception {
        waitFor(() -> texts(activity.findViewById(R.id.bar_fragment)).size() > 0);
        return texts(activity.findViewById(R.id.bar_fragment));
    }

    static String started(String key) {
        Intent intent = nextStarted();
        // The class name is relative to the app package and is followed by the string extra; a
        // missing extra prints as "null".
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra(key);
    }

    /** Clicks the first clickable view that holds the text. */
    static void click(View view, String text) {
        // Clicks this view if it is clickable; otherwise it descends into the first child holding
        // the text. If no child holds it, nothing is clicked. A non-clickable leaf that holds the
        // text throws ClassCastException.
        if (view.isClickable() && texts(view).contains(text)) {
            view.performClick();
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (texts(((ViewGroup) view).getChildAt(i)).contains(text)) {
                    click(((ViewGroup) view).getChildAt(i), text);
                    return;
                }
            }
        }
    }

    @Test
    public void teamDetailShowsHeaderInfoPlayersGamesAndField() throws Exception {
        TeamDetailFragmentoActivity team = start(TeamDetailFragmentoActivity.class,
                TeamDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 3));
        // The header shows a team that did not reach the final phase.
        assertEquals(Arrays.asList("Armenia", "FIFA ranking: 96", "Did not reach Euro 2016"), bar(team));
        ViewGroup info = page(team, 0);
        assertEquals(Arrays.asList("Henrikh Mkhitaryan", "Captain", "Bernard Challandes", "Coach", "Group I", "Groups",
                "Did not qualify", "Best classification", "Qualifying statistics",
                "Goals scored:4 (5º) Goals conceded:10 (25º)", "Goals - Ranking", "Henrikh Mkhitaryan - 2 Goals",
                "Best scorer", "0 Yellow : 0 Red", "Cards"), texts(info));
        click(info, "Captain");
        assertEquals(".activities.PlayerDetailFragmentoActivity 318", started(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
        click(info, "Group I");
        assertEquals(".activities.GroupsFragmentoActivity 9", started("com.cysaro.euro2016.navigate_tab_object_id"));
        click(info, "Best scorer");
        assertEquals(".activities.PlayerDetailFragmentoActivity 318", started(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));

        ViewGroup players = page(team, 1);
        assertEquals(Arrays.asList("Goalkeepers", "Roman Berezovsky", "0", "0", "0", "0", "Defenders", "Midfielders",
                "Henrikh Mkhitaryan", "0", "2", "0", "0", "Forwards", "Yura Movsisyan", "0", "1", "0", "0"), texts(players));
        click(players, "Yura Movsisyan");
        assertEquals(".activities.PlayerDetailFragmentoActivity 310", started(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));

        ViewGroup games = page(team, 2);
        assertEquals(Arrays.asList("Denmark", "Matchday 1 - Away", "2 - 1", "Serbia", "Matchday 2 - Home", "1 - 1"),
                texts(games).subList(0, 6));
        // Taps the second game row.
        QualifListsTest.tap((ViewGroup) games.findViewById(R.id.container), 1);
        assertEquals(".activities.GameDetailFragmentoActivity 104", started(GameDetailFragmentoActivity.GAME_ID_KEY));
        // Every click above started exactly one activity; none is left over.
        assertNull(nextStarted());

        ViewGroup field = page(team, 3);
        assertEquals(Arrays.asList("R. Berezovsky", "H. Mkhitaryan", "Y. Movsisyan"), texts(field));
        click(field, "R. Berezovsky");
        assertEquals(".activities.PlayerDetailFragmentoActivity 301", started(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }

    @Test
    public void playerDetailShowsHeaderInfoAndGames() throws Exception {
        PlayerDetailFragmentoActivity player = start(PlayerDetailFragmentoActivity.class,
                PlayerDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 318));
        assertEquals(Arrays.asList("Henrikh Mkhitaryan", "Armenia"), bar(player));
        player.findViewById(R.id.header_player_team_logo).performClick();
        assertEquals(".activities.TeamDetailFragmentoActivity 3", started(TeamDetailFragmentoActivity.TEAM_ID_KEY));
        List<String> info = texts(page(player, 0));
        assertEquals(Arrays.asList("Date of birth", "Armenia", "Team", "Attacking midfielder", "Position", "177 cm - 75 kg",
                "Height - Weight", "2", "Goals", "0 / 0 Minutes played", "Games played/Minutes played", "0 Yellow : 0 Red",
                "Cards"), info.subList(1, info.size()));
        // Only the 13-character date prefix of the first text is compared.
        assertEquals("1989-01-21 - ", info.get(0).substring(0, 13));

        ViewGroup games = page(player, 1);
        assertEquals(Arrays.asList("Armenia", "Matchday 6", "90", "0", "0", "0"), texts(games));
        QualifListsTest.tap((ViewGroup) games.findViewById(R.id.list), 0);
        assertEquals(".activities.GameDetailFragmentoActivity 108", started(GameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void gameDetailShowsHeaderCommentaryLineUpsAndStats() throws Exception {
        GameDetailFragmentoActivity game = start(GameDetailFragmentoActivity.class,
                GameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 108));
        assertEquals(Arrays.asList("2015-06-13 16:00", "Matchday 6", "Armenia", "2 - 3", "FT", "Portugal"), bar(game));
        game.findViewById(R.id.team1FlagHolder).performClick();
        assertEquals(".activities.TeamDetailFragmentoActivity 3", started(TeamDetailFragmentoActivity.TEAM_ID_KEY));
        game.findViewById(R.id.team2FlagHolder).performClick();
        // The target screen depends on the team: team 3 opens the qualification detail, team 39
        // the final-phase one. Both use the same id key.
        assertEquals(".activities.finalphase.FinalTeamDetailFragmentoActivity 39", started(TeamDetailFragmentoActivity.TEAM_ID_KEY));

        assertEquals(Arrays.asList("90'", "Full time: Armenia 2-3 Portugal.", "72'", "GOAL! Hambardzumyan pulls one back. 2-3."),
                texts(page(game, 0)).subList(0, 4));
        ViewGroup lineUps = page(game, 1);
        assertEquals(Arrays.asList("Starting line-up", "1 - Roman Berezovsky", "18 - Henrikh Mkhitaryan", "10 - Yura Movsisyan",
                "1 - Rui Patrício", "3 - Pepe", "17 - Nani", "7 - Cristiano Ronaldo", "Substitutes"), texts(lineUps));
        click(lineUps, "7 - Cristiano Ronaldo");
        assertEquals(".activities.PlayerDetailFragmentoActivity 3907", started(PlayerDetailFragmentoActivity.PLAYER_ID_KEY));
        assertEquals(Arrays.asList("44", "Possession", "56", "9", "Shots", "15", "4", "Shots on goal", "7", "5", "Corners", "6",
                "15", "Fouls", "13", "2", "Offsides", "3", "0", "Red cards", "0", "2", "Yellow cards", "1", "4", "Saves", "2"),
                texts(page(game, 2)));
    }

    @Test
    public void gameHeaderShowsTheMinuteOnlyWhileTheGameIsPlayed() throws Exception {
        GameDetailFragmentoActivity game = start(GameDetailFragmentoActivity.class,
                GameDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 116));
        // Waits for the header's own data before the test overwrites it by hand.
        bar(game);
        AbstractHandlerFragment header = (AbstractHandlerFragment) game.getSupportFragmentManager().findFragmentByTag("header_fragment");
        // Each pair is a gameStatus JSON value (null meaning absent) and the expected elapsed
        // text. A minute gets an apostrophe; other statuses show as sent.
        String[][] cases = {{null, ""}, {"\"62\"", "62'"}, {"\"HT\"", "HT"}, {"\"AET\"", "AET"}, {"\"Pen.\"", "Pen."}};
        for (String[] c : cases) {
            // Unquoted names and single quotes are accepted because the app's parser reads
            // leniently.
            header.screenView.updateView(GSonUtils.getGsonParser().fromJson("{gameDetail:{teamHomeId:13,awayTeamId:49,"
                    + "teamHomeGoals:2,teamAwayGoals:2,gameDate:'2015-11-17 20:45',round:11,gameStatus:" + c[0] + "}}",
                    GetGameDetailInfoResponseBody.class));
            assertEquals(c[1], ((TextView) game.findViewById(R.id.elapsedTime)).getText().toString());
            // Without a status, the score stays empty even though goals are given.
            assertEquals(c[0] == null ? "" : "2 - 2", ((TextView) game.findViewById(R.id.matchResult)).getText().toString());
        }
    }
}
