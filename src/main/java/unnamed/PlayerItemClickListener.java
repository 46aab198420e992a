package unnamed;

import android.view.View;

import com.cysaro.euro2016.views.teamdetail.TeamDetailPlayersAdapter$TeamPlayerHolder;

public class PlayerItemClickListener implements View.OnClickListener {

    final TeamDetailPlayersAdapter$TeamPlayerHolder holder;
    private Integer playerId;

    public PlayerItemClickListener(TeamDetailPlayersAdapter$TeamPlayerHolder holder, Integer playerId) {
        this.holder = holder;
        this.playerId = playerId;
    }

    @Override
    public void onClick(View v) {
        TeamDetailPlayersAdapter$TeamPlayerHolder.contextOf(holder).startActivity(holder.adapter.getPlayerDetailIntent(playerId));
    }
}
