package com.cysaro.euro2016.activities.finalphase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.GameDetailFragmentoActivity;
import com.cysaro.euro2016.activities.GroupsFragmentoActivity;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.FragmentoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class TeamsTest extends AppTestCase {

    /** Shows tab i of the screen and waits until its page shows the text. */
    static ViewPager tab(Activity activity, int i, final String text) throws Exception {
        final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        pager.setCurrentItem(i);
        waitFor(() -> texts(pager).contains(text));
        return pager;
    }

    /** Clicks the nearest clickable view around the TextView showing the text. */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth first in child order; the whole text must match, and the first match wins.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a list that handles touches itself. */
    static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        // The touch lands 1 px inside the row's top-left corner. The list scrolls itself, so its
        // scroll offset is taken off the row's top.
        float x = row.getLeft() + 1, y = row.getTop() - list.getScrollY() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows 10 ms after down, at the same point, so it counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags a finger up the list by the distance. */
    static void drag(View list, float distance) {
        float y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - distance / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, y - distance, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, y - distance, 0));
    }

    /**
     * Takes the next started intent, so each call checks the next activity started.
     */
    static void assertOpens(Class<?> activity, String key, String id) {
        Intent intent = nextStarted();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra(key));
    }

    @Test
    public void teamsAreListedByNameWithRankingAndOpenTheirDetail() throws Exception {
        FinalTeamsFragmentoActivity teams = start(FinalTeamsFragmentoActivity.class, new Intent());
        final RecyclerView list = (RecyclerView) teams.findViewById(R.id.recyclerView);
        // 24 teams at 2 texts each: 48 texts, with Wales last at child 23.
        waitFor(() -> list.getChildCount() == 24);
        List<String> shown = texts(list);
        assertEquals(Arrays.asList("Albania", "Ranking: 42", "Austria", "Ranking: 10", "Belgium", "Ranking: 2"), shown.subList(0, 6));
        assertEquals(Arrays.asList("Ukraine", "Ranking: 19", "Wales", "Ranking: 26"), shown.subList(44, 48));

        final View wales = list.getChildAt(23);
        // Wales must lie below the visible area, so it can only be tapped after scrolling.
        waitFor(() -> wales.getTop() >= list.getHeight());
        // The drag is longer than the content allows, so the scroll stops at the end. With height
        // 800 and Wales's bottom at 1200, it drags 1200 and scrolls 400.
        drag(list, wales.getBottom());
        assertEquals(wales.getBottom() - list.getHeight(), list.getScrollY());
        // Opening Wales proves the tap is hit-tested against the scrolled position.
        tap(list, 23);
        assertOpens(FinalTeamDetailFragmentoActivity.class, FinalTeamDetailFragmentoActivity.TEAM_ID_KEY, "53");
    }

    @Test
    public void teamDetailShowsHeaderInfoSquadGamesLineUpAndQualificationPlayers() throws Exception {
        final FinalTeamDetailFragmentoActivity team = start(FinalTeamDetailFragmentoActivity.class,
                FinalTeamDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 39));
        ViewPager page = tab(team, 0, "Captain");
        // The header loads apart from the Info page, so it needs its own wait.
        waitFor(() -> texts(team.findViewById(R.id.appbar)).contains("Ranking 8"));
        assertEquals(Arrays.asList("Portugal", "Ranking 8", "Info", "Players", "Games", "Best line-up", "Qualification Players"),
                texts(team.findViewById(R.id.appbar)));
        assertEquals("Portugal", team.getActivityTitle());
        final View name = find(team.findViewById(R.id.bar_fragment), "Portugal"), toolbar = team.findViewById(R.id.toolbar);
        // Index 1 of a window location is y; the name must start below the toolbar's bottom edge.
        waitFor(() -> {
            int[] nameAt = new int[2], toolbarAt = new int[2];
            name.getLocationInWindow(nameAt);
            toolbar.getLocationInWindow(toolbarAt);
            return nameAt[1] >= toolbarAt[1] + toolbar.getHeight();
        });
        assertEquals(Arrays.asList("Cristiano Ronaldo", "Captain", "Fernando Santos", "Coach", "Group F", "Groups",
                "Runner-up", "Best classification", "Euro 2016 statistics", "Scored:6 (6º) Conceded:5 (16º)", "Goals - Ranking",
                "Nani - 3 Goals", "Best scorer", "0 yellow : 0 red", "Cards", "Qualification statistics",
                "Scored:11 (1º) Conceded:5 (23º)", "Goals - Ranking", "1º qualified - Group I", "Qualification",
                "Cristiano Ronaldo - 5 Goals", "Best scorer", "0 yellow : 0 red", "Cards"), texts(page));
        // The Euro group opens the final-phase groups, while the qualification group opens the
        // qualifying groups screen.
        click(page, "Group F");
        assertOpens(FinalGroupsFragmentoActivity.class, FragmentoActivity.NAVIGATION_TAB_OBJECT_ID, "15");
        click(page, "1º qualified - Group I");
        assertOpens(GroupsFragmentoActivity.class, FragmentoActivity.NAVIGATION_TAB_OBJECT_ID, "9");
        click(page, "Cristiano Ronaldo");
        assertOpens(PlayerDetailFragmentoActivity.class, PlayerDetailFragmentoActivity.PLAYER_ID_KEY, "3907");

        page = tab(team, 1, "Pepe");
        assertEquals(Arrays.asList("Goalkeepers", "Rui Patrício", "510", "0", "0", "0", "Defenders", "Pepe", "510", "0", "0", "0",
                "Midfielders", "Renato Sanches", "220", "1", "0", "0", "Forwards", "Nani", "510", "3", "0", "0",
                "Ricardo Quaresma", "110", "1", "0", "0", "Cristiano Ronaldo", "510", "2", "0", "0"), texts(page));
        click(page, "Nani");
        assertOpens(FinalPlayerDetailFragmentoActivity.class, FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, "3917");

        page = tab(team, 2, "Iceland");
        List<String> games = texts(page);
        assertEquals(Arrays.asList("Euro 2016 games", "Iceland", "Group stage, matchday 1 - Saint-Étienne", "1 - 1"), games.subList(0, 4));
        assertEquals(Arrays.asList("Wales", "Semi-finals - Lyon", "2016-07-06 19:00", "Euro 2016 qualification", "Albania",
                "Matchday 1 - Home", "0 - 1"), games.subList(16, 23));
        click(page, "Iceland");
        assertOpens(FinalGameDetailFragmentoActivity.class, FinalGameDetailFragmentoActivity.GAME_ID_KEY, "12");
        click(page, "Matchday 1 - Home");
        assertOpens(GameDetailFragmentoActivity.class, GameDetailFragmentoActivity.GAME_ID_KEY, "101");

        page = tab(team, 3, "C. Ronaldo");
        assertEquals(Arrays.asList("R. Patrício", "Pepe", "R. Sanches", "Nani", "R. Quaresma", "C. Ronaldo"), texts(page));
        click(page, "C. Ronaldo");
        assertOpens(FinalPlayerDetailFragmentoActivity.class, FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY, "3907");

        page = tab(team, 4, "Forwards");
        // A position header plus 3 forwards at 5 texts each: 16 texts, indexes 18 to 33.
        assertEquals(Arrays.asList("Forwards", "Nani", "0", "0", "0", "0", "Ricardo Quaresma", "0", "0", "0", "0",
                "Cristiano Ronaldo", "0", "5", "0", "0"), texts(page).subList(18, 34));
    }

    @Test
    public void franceAsHostHasNoQualificationBlock() throws Exception {
        final FinalTeamDetailFragmentoActivity team = start(FinalTeamDetailFragmentoActivity.class,
                FinalTeamDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 54));
        List<String> info = texts(tab(team, 0, "Captain"));
        // Index 8 holds the same label as for Portugal, so only the qualification block is
        // missing.
        assertEquals("Euro 2016 statistics", info.get(8));
        assertFalse(info.contains("Qualification statistics"));
    }
}
