package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xxx.euro2016.service.response.TeamInfo;
import com.cysaro.euro2016.activities.GroupsFragmentoActivity;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.views.teamdetail.TeamDetailInfoView;

public class GroupClickListener implements View.OnClickListener {

    final TeamDetailInfoView view;
    private Context context;
    private TeamInfo teamInfo;

    public GroupClickListener(TeamDetailInfoView view, Context context, TeamInfo teamInfo) {
        this.view = view;
        this.context = context;
        this.teamInfo = teamInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, GroupsFragmentoActivity.class);
        // The group id goes in as a string under the same key DetailClickListener uses for tabs.
        intent.putExtra(FragmentoActivity.NAVIGATION_TAB_OBJECT_ID, String.valueOf(teamInfo.getGroupId()));
        context.startActivity(intent);
    }
}
