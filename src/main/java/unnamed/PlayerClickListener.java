package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xxx.euro2016.service.response.BestLineUpPlayer;
import com.xxx.euro2016.service.response.Player;
import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.elements.StatisticsRecyclerViewAdapter;
import com.cysaro.euro2016.views.finalphase.teamdetail.FinalTeamDetailFieldView;
import com.cysaro.euro2016.views.gamedetail.GameDetailPlayersAdapter;
import com.cysaro.euro2016.views.teamdetail.TeamDetailInfoView;

// Opens a player's detail: the Euro 2016 screen for final-phase lists, the qualification screen otherwise.
public class PlayerClickListener implements View.OnClickListener {

    final Object source;
    private Integer playerId;
    private boolean finalPhase;

    /**
     * Qualification team detail: always opens the qualification player screen.
     */
    public PlayerClickListener(TeamDetailInfoView view, Context context, Integer playerId) {
        this(view, playerId, false);
    }

    public PlayerClickListener(GameDetailPlayersAdapter adapter, Context context, Player player) {
        this(adapter, player.getPlayerId(), false);
    }

    /**
     * Whether the final-phase screen opens depends on the adapter's showDetails flag at
     * construction time.
     */
    public PlayerClickListener(StatisticsRecyclerViewAdapter adapter, TeamPlayer player) {
        this(adapter, player.getId(), StatisticsRecyclerViewAdapter.isShowDetails(adapter));
    }

    /**
     * Final-phase line-up: always opens the final-phase player screen.
     */
    public PlayerClickListener(FinalTeamDetailFieldView view, FragmentoActivity activity, BestLineUpPlayer player) {
        this(view, player.getPlayerId(), true);
    }

    private PlayerClickListener(Object source, Integer playerId, boolean finalPhase) {
        this.source = source;
        this.playerId = playerId;
        this.finalPhase = finalPhase;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent;
        // The game-detail adapter builds the intent itself, so it is checked first and finalPhase
        // does not matter for it.
        if (source instanceof GameDetailPlayersAdapter) {
            intent = ((GameDetailPlayersAdapter) source).getPlayerDetailIntent(playerId);
        } else if (finalPhase) {
            intent = FinalPlayerDetailFragmentoActivity.getIntent(context, playerId);
        } else {
            intent = PlayerDetailFragmentoActivity.getIntent(context, playerId);
        }
        // Started from the clicked view's context; no context is kept by the listener.
        context.startActivity(intent);
    }
}
