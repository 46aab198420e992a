package unnamed;

import android.view.View;

import com.xxx.euro2016.service.response.GetTeamGamesResponseBody;
import com.xxx.euro2016.service.response.ScheduleGame;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;
import com.cysaro.euro2016.views.teamdetail.TeamDetailGamesView;

public class GamesClickHandler implements GenericRecyclerItemClickListener.OnItemClickListener {

    final TeamDetailGamesView view;
    final GetTeamGamesResponseBody body;

    public GamesClickHandler(TeamDetailGamesView view, GetTeamGamesResponseBody body) {
        this.view = view;
        this.body = body;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position has to match the order of body.getGames().
        ScheduleGame game = body.getGames().get(position);
        // Delegating keeps the round-12 split in one place. The holder is passed as null because
        // onClick never reads it.
        new GameClickListener(null, TeamDetailGamesView.getHandler(view).getContext(), game.getRound(), game.getGameId()).onClick(v);
    }
}
