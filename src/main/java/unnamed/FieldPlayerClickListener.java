package unnamed;

import android.view.View;

import com.xxx.euro2016.service.response.BestLineUpPlayer;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.views.teamdetail.TeamDetailFieldView;

/**
 * Opens the detail screen of the tapped line-up player. The activity is used both to build the
 * intent and to start it.
 */
public class FieldPlayerClickListener implements View.OnClickListener {

    final TeamDetailFieldView view;
    private FragmentoActivity activity;
    private BestLineUpPlayer player;

    public FieldPlayerClickListener(TeamDetailFieldView view, FragmentoActivity activity, BestLineUpPlayer player) {
        this.view = view;
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(PlayerDetailFragmentoActivity.getIntent(activity, player.getPlayerId()));
    }
}
