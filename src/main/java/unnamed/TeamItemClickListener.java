package unnamed;

import android.view.View;

import com.xxx.euro2016.service.response.GetTeamsResponseBody;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;
import com.cysaro.euro2016.utils.UiCommons;
import com.cysaro.euro2016.views.teams.TeamsView;

public class TeamItemClickListener implements GenericRecyclerItemClickListener.OnItemClickListener {

    final TeamsView view;
    final GetTeamsResponseBody body;

    public TeamItemClickListener(TeamsView view, GetTeamsResponseBody body) {
        this.view = view;
        this.body = body;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes the response's team list directly, so that list must stay in the order
        // the adapter shows.
        UiCommons.startTeamDetailActivity(view.view.getContext(), body.getTeamsList().get(position).getTeamId());
    }
}
