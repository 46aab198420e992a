package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.screenhandler.finalphase.statistics.FinalStatisticsHandler;
import com.cysaro.euro2016.utils.OrderUtils;
import com.cysaro.euro2016.utils.objects.TeamValueObject;
import com.cysaro.euro2016.views.finalphase.statistics.FinalStatisticsListView;

import java.util.Arrays;
import java.util.List;

// Fills the team spinner of the statistics filter ("All teams" first) and selects the current filter in the spinners.
public class OrderSelectorBinder {

    final FinalStatisticsListView view;

    /**
     * Holds only the view; the name argument is not stored.
     */
    public OrderSelectorBinder(FinalStatisticsListView view, String name) {
        this.view = view;
    }

    public void bind() {
        FinalStatisticsHandler handler = (FinalStatisticsHandler) FinalStatisticsListView.screenHandlerOf(view);
        Context context = handler.getContext();
        List<TeamValueObject> teams = OrderUtils.getOrderedTeamObjects(context, "teams_array", "team_id_array");
        // One slot more than there are teams: slot 0 is the "All teams" entry with id "0", so team
        // k sits at index k + 1. For example, 24 teams give 25 entries.
        String[] names = new String[teams.size() + 1];
        String[] ids = new String[teams.size() + 1];
        names[0] = context.getString(R.string.all_teams);
        ids[0] = "0";
        for (int i = 1; i < names.length; i++) {
            names[i] = teams.get(i - 1).getName();
            ids[i] = teams.get(i - 1).getId();
        }
        FinalStatisticsListView.setTeamNames(view, names);
        FinalStatisticsListView.setTeamIds(view, ids);

        // The spinner shows names by position, so ids must stay aligned with names index by index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_filter_layout, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FinalStatisticsListView.teamSpinnerOf(view).setAdapter(adapter);

        // indexOf gives -1 when teamId is missing or matches no id; Math.max turns that into 0,
        // which is "All teams".
        FinalStatisticsListView.teamSpinnerOf(view).setSelection(Math.max(0, Arrays.asList(ids).indexOf(handler.parameters.get("teamId"))));
        if (handler.parameters.get("positionId") != null) {
            // positionId is used as the spinner index itself. parseInt throws
            // NumberFormatException on a non-numeric value.
            FinalStatisticsListView.positionSpinnerOf(view).setSelection(Integer.parseInt(handler.parameters.get("positionId")));
        }
        FinalStatisticsListView.filterSpinnerOf(view).setSelection(FinalStatisticsListView.indexForOrder(view, handler.getScreenData().getOrderBy()));
    }
}
