/*
 * Click listener in the teams list that opens the team detail screen with the extras resetActivity
 * set to true and teamId. The intent is built with the stored context but started from the
 * adapter's context, fetched through TeamsListAdapter's static getter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.activities.TeamDetailFragmentoActivity;
import com.cysaro.euro2016.system.ui.TeamsListAdapter;

public class TeamClickListener implements View.OnClickListener {
    final TeamsListAdapter adapter;
    private Context context;
    private Integer teamId;

    public TeamClickListener(TeamsListAdapter adapter, Context context, Integer teamId) {
        this.adapter = adapter;
        this.context = context;
        this.teamId = teamId;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, TeamDetailFragmentoActivity.class);
        intent.putExtra("resetActivity", true);
        // teamId is an Integer, so overload resolution picks putExtra(String, Serializable) rather
        // than the int overload.
        intent.putExtra("teamId", teamId);
        TeamsListAdapter.getContext(this.adapter).startActivity(intent);
    }
}
