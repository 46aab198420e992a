package unnamed;

import android.view.View;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamsResponseBody;
import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;
import com.cysaro.euro2016.views.finalphase.teams.FinalTeamsView;

// Opens the detail of the clicked team of the Euro 2016 teams list (the list is sorted in place).
public class FinalTeamItemClickListener implements GenericRecyclerItemClickListener.OnItemClickListener {

    final FinalTeamsView view;
    final GetEuro2016TeamsResponseBody body;

    public FinalTeamItemClickListener(FinalTeamsView view, GetEuro2016TeamsResponseBody body) {
        this.view = view;
        this.body = body;
    }

    /**
     * position indexes the body's list directly, so the adapter has to show the teams in that same
     * order. Sorting in place keeps the two in step.
     */
    @Override
    public void onItemClick(View v, int position) {
        v.getContext().startActivity(FinalTeamDetailFragmentoActivity.getIntent(v.getContext(), body.getTeamsList().get(position).getId()));
    }
}
