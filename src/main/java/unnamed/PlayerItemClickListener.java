package unnamed;

import android.view.View;

import com.cysaro.euro2016.views.teamdetail.TeamPlayerHolder;

public class PlayerItemClickListener implements View.OnClickListener {

    final TeamPlayerHolder holder;
    private Integer playerId;

    public PlayerItemClickListener(TeamPlayerHolder holder, Integer playerId) {
        this.holder = holder;
        this.playerId = playerId;
    }

    @Override
    public void onClick(View v) {
        // The holder's adapter picks the detail screen for this player id. The start goes through
        // the holder's context.
        TeamPlayerHolder.contextOf(holder).startActivity(holder.adapter.getPlayerDetailIntent(playerId));
    }
}
