package com.cysaro.euro2016.activities.finalphase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.ListPreference;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsFilterActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class StatisticsTest extends AppTestCase {

    /**
     * Looked up on each call, since the view may not exist yet while waiting.
     */
    private static RecyclerView list(FinalStatisticsFragmentoActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.list_main_view);
    }

    private static FinalStatisticsFragmentoActivity open(Intent intent) throws Exception {
        final FinalStatisticsFragmentoActivity activity = start(FinalStatisticsFragmentoActivity.class, intent);
        waitFor(() -> list(activity) != null && list(activity).getChildCount() > 0);
        return activity;
    }

    /** The title and the first rows of the ranking, 3 texts a player. */
    private static List<String> ranking(FinalStatisticsFragmentoActivity activity, int players) {
        // One title text plus 3 texts a player: 2 players give indexes 0 to 6.
        return texts(list(activity)).subList(0, 1 + 3 * players);
    }

    /** Opens the filter panel from the menu, chooses team, position and statistic, presses the filter. */
    private static void filter(final FinalStatisticsFragmentoActivity activity, String team, int position, int statistic,
            final String title) throws Exception {
        // The panel opens from the menu, so its spinners are only usable once it is visible.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        waitFor(() -> activity.findViewById(R.id.repAdvancefiltroLayout).getVisibility() == View.VISIBLE);
        Spinner teams = (Spinner) activity.findViewById(R.id.filter_teams_spinner);
        // The team is chosen by its shown name. If no item matches, the spinner keeps its current
        // team.
        for (int i = 0; i < teams.getCount(); i++) {
            if (team.equals(teams.getItemAtPosition(i))) {
                teams.setSelection(i);
            }
        }
        ((Spinner) activity.findViewById(R.id.filter_position_spinner)).setSelection(position);
        ((Spinner) activity.findViewById(R.id.filter_filter_spinner)).setSelection(statistic);
        // Position and statistic are spinner indexes: statistic 0 Goals, 1 Yellow cards, 2 Red
        // cards.
        activity.findViewById(R.id.btnFilter).performClick();
        // The title check stops the wait from ending on the previous ranking's rows.
        waitFor(() -> activity.findViewById(R.id.repAdvancefiltroLayout).getVisibility() == View.GONE
                && list(activity).getChildCount() > 0 && texts(list(activity)).get(0).equals(title));
    }

    @Test
    public void statisticsRankPlayersByGoalsAndOpenTheirDetail() throws Exception {
        FinalStatisticsFragmentoActivity activity = open(new Intent());
        assertEquals(Arrays.asList("Goals", "Antoine Griezmann", "France", "4", "Dimitri Payet", "France", "3"),
                ranking(activity, 2));
        // Child 0 is the title, so child 1 is the top scorer.
        list(activity).getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals(FinalPlayerDetailFragmentoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5407", detail.getStringExtra(FinalPlayerDetailFragmentoActivity.PLAYER_ID_KEY));
    }

    @Test
    public void theMenuOpensTheFilterScreenWhoseChoiceTheStatisticsRank() throws Exception {
        // This menu item opens a separate preference screen, not the panel in filter().
        shadowOf(open(new Intent())).clickMenuItem(R.id.action_filter_screen);
        Intent screen = nextStarted();
        assertEquals(FinalStatisticsFilterActivity.class.getName(), screen.getComponent().getClassName());
        FinalStatisticsFilterActivity filters = start(FinalStatisticsFilterActivity.class, screen);
        ((ListPreference) filters.findPreference("filter_team")).setValue("53");
        ((ListPreference) filters.findPreference("filter_action")).setValue("USE_GAME_PLAYER_TABLE");
        ((ViewGroup) filters.getListView().getParent()).getChildAt(1).performClick();
        // The choice comes back as a new intent to the statistics screen, which ranks by it when
        // opened.
        Intent intent = nextStarted();
        assertEquals(FinalStatisticsFragmentoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList("Minutes played", "Wayne Hennessey", "Wales", "450", "Ashley Williams", "Wales", "450"),
                ranking(open(intent), 2));
    }

    @Test
    public void eachStatisticHasItsTitleAndValueAndAllPositionsCanBeChosenAgain() throws Exception {
        FinalStatisticsFragmentoActivity activity = open(new Intent());
        filter(activity, "All teams", 0, 2, "Red cards");
        assertEquals(Arrays.asList("Red cards", "Lorik Cana", "Albania", "1"), texts(list(activity)));
        // Position 3 with Wales leaves one player.
        filter(activity, "Wales", 3, 0, "Goals");
        assertEquals(Arrays.asList("Goals", "Aaron Ramsey", "Wales", "1"), texts(list(activity)));
        // Choosing position 0 again shows every position's players.
        filter(activity, "Wales", 0, 1, "Yellow cards");
        assertEquals(Arrays.asList("Yellow cards", "Aaron Ramsey", "Wales", "2", "Ashley Williams", "Wales", "1"),
                texts(list(activity)));
    }
}
