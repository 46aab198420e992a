/*
 * Recycler item click listener for a player's games list that opens the game detail screen for the
 * tapped game. The position indexes directly into the response body's games list, so list rows
 * must match that list one to one. The game id of that entry goes to
 * FinalGameDetailFragmentoActivity.getIntent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.xxx.euro2016.service.response.PlayerGameAction;
import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerDetailGamesResponseBody;
import com.cysaro.euro2016.activities.finalphase.FinalGameDetailFragmentoActivity;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;
import com.cysaro.euro2016.views.finalphase.playerdetail.FinalPlayerDetailGamesView;

public class PlayerGameItemClickListener implements GenericRecyclerItemClickListener.OnItemClickListener {

    final FinalPlayerDetailGamesView view;
    final GetEuro2016PlayerDetailGamesResponseBody body;

    public PlayerGameItemClickListener(FinalPlayerDetailGamesView view, GetEuro2016PlayerDetailGamesResponseBody body) {
        this.view = view;
        this.body = body;
    }

    @Override
    public void onItemClick(View view, int position) {
        PlayerGameAction game = body.getGames().get(position);
        Intent detailIntent = FinalGameDetailFragmentoActivity.getIntent(view.getContext(), game.getGameId());
        view.getContext().startActivity(detailIntent);
    }
}
