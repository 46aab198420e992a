package com.cysaro.euro2016.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;

import org.junit.Test;

import java.util.Arrays;

/**
 * Each test starts an activity, waits until its list has loaded, then checks row texts and the
 * intent that a click starts.
 */
public class QualifListsTest extends AppTestCase {

    /** Taps a row of a list whose rows are picked by an item touch listener. */
    static void tap(ViewGroup list, int row) {
        View child = list.getChildAt(row);
        // Touching the vertical middle of the row keeps the point inside it whatever its height.
        float y = (child.getTop() + child.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The up event comes 50 ms after the down at the same point, so the listener reads it as a
        // tap and not as a move.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Running the main looper's pending work lets the tap take effect before the caller reads
        // nextStarted().
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void groupsShowStandingsAndGamesOfTheGroupAsked() throws Exception {
        Intent intent = new Intent().putExtra("com.cysaro.euro2016.navigate_tab_object_id", "9");
        final GroupsFragmentoActivity groups = start(GroupsFragmentoActivity.class, intent);
        waitFor(() -> groups.findViewById(R.id.tvGroup) != null);
        ViewGroup list = (ViewGroup) groups.findViewById(R.id.rvOutput);
        // The header comes first, then one standings row: position, team, played, won, drawn,
        // lost, goals and points (7 wins x 3 = 21). The next position and team follow.
        assertEquals(Arrays.asList("Group I", "1", "Portugal", "8", "7", "0", "1", "11-5", "21", "2", "Albania"),
                texts(list).subList(0, 11));
        // Child 0 holds the standings, so child 1 is the first matchday header and child 2 is its
        // first game.
        assertEquals(Arrays.asList("Matchday 1 - 2014-09-07"), texts(list.getChildAt(1)));
        assertEquals(Arrays.asList("Portugal", "0", "18:45", "FT", "1", "Albania"), texts(list.getChildAt(2)));

        list.findViewById(R.id.group_team_0).performClick();
        // Team row 0 opens the final-phase team detail, while row 4 below opens the qualification
        // one.
        assertEquals(FinalTeamDetailFragmentoActivity.class.getName(), nextStarted().getComponent().getClassName());
        list.findViewById(R.id.group_team_4).performClick();
        Intent armenia = nextStarted();
        assertEquals(TeamDetailFragmentoActivity.class.getName(), armenia.getComponent().getClassName());
        assertEquals("3", armenia.getStringExtra(TeamDetailFragmentoActivity.TEAM_ID_KEY));
        list.getChildAt(2).performClick();
        assertEquals("101", nextStarted().getStringExtra(GameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void calendarShowsTheGamesOfEachMatchday() throws Exception {
        final CalendarFragmentoActivity calendar = start(CalendarFragmentoActivity.class, new Intent());
        waitFor(() -> ((ViewGroup) calendar.findViewById(R.id.list)).getChildCount() > 0);
        assertEquals(Arrays.asList("Calendar", "Matchday 1", "Matchday 2", "Matchday 3", "Matchday 4", "Matchday 5",
                "Matchday 6", "Matchday 7", "Matchday 8", "Matchday 9", "Matchday 10", "Semi-finals", "Final phase",
                "2014-09-07", "Portugal", "0", "18:45", "FT", "1", "Albania", "Denmark", "2", "18:45", "FT", "1", "Armenia"),
                texts(calendar.getWindow().getDecorView()));
        ((ViewGroup) calendar.findViewById(R.id.list)).getChildAt(2).performClick();
        assertEquals("102", nextStarted().getStringExtra(GameDetailFragmentoActivity.GAME_ID_KEY));
    }

    @Test
    public void teamsAreSortedByNameAndOpenTheirDetail() throws Exception {
        final TeamsFragmentoActivity teams = start(TeamsFragmentoActivity.class, new Intent());
        waitFor(() -> ((ViewGroup) teams.findViewById(R.id.list)).getChildCount() > 0);
        ViewGroup list = (ViewGroup) teams.findViewById(R.id.list);
        assertEquals(Arrays.asList("Albania", "Ranking: 42", "Armenia", "Ranking: 96", "Austria", "Ranking: 10"),
                texts(list).subList(0, 6));
        // One child is expected per team.
        assertEquals(26, list.getChildCount());
        // These rows are picked through the touch listener rather than a click, and row 1 is
        // Armenia, id 3.
        tap(list, 1);
        Intent armenia = nextStarted();
        assertEquals(TeamDetailFragmentoActivity.class.getName(), armenia.getComponent().getClassName());
        assertEquals("3", armenia.getStringExtra(TeamDetailFragmentoActivity.TEAM_ID_KEY));
    }

    @Test
    public void groupWithoutGamesShowsItsTeamsColouredByWhereTheyGo() throws Exception {
        final GroupsFragmentoActivity groups = start(GroupsFragmentoActivity.class, new Intent());
        waitFor(() -> groups.findViewById(R.id.tvGroup) != null);
        ViewGroup list = (ViewGroup) groups.findViewById(R.id.rvOutput);
        // A group with no games is a single child that holds only the standings.
        assertEquals(1, list.getChildCount());
        assertEquals(Arrays.asList("Group A", "1", "Czech Republic", "0", "0", "0", "0", "0-0", "0", "2", "Iceland",
                "0", "0", "0", "0", "0-0", "0", "3", "Turkey", "0", "0", "0", "0", "0-0", "0"), texts(list));
        // Opaque ARGB values: the first two places are green and the third is gold.
        int[] colors = {0xFF228B22, 0xFF228B22, 0xFFFFD700};
        for (int i = 0; i < 3; i++) {
            View row = list.findViewById(groups.getResources().getIdentifier("group_team_" + i, "id", groups.getPackageName()));
            assertEquals(colors[i], ((ColorDrawable) row.findViewById(R.id.llRow).getBackground()).getColor());
        }
    }
}
