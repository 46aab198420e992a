/*
 * Click listener that delegates to UiCommons.startTeamDetailActivity with the stored context and
 * team id, ignoring which view was clicked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.utils.UiCommons;

public final class TeamDetailClickListener implements View.OnClickListener {
    final Context context;
    final int teamId;

    public TeamDetailClickListener(Context context, int teamId) {
        this.context = context;
        this.teamId = teamId;
    }

    public void onClick(View v) {
        UiCommons.startTeamDetailActivity(this.context, this.teamId);
    }
}
