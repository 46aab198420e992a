/*
 * Click listener on the player detail header that opens the team detail screen for the player's
 * team. It takes the team id from the stored response body and uses the clicked view's context
 * both to build and to start the intent.
 */
package unnamed;

import android.view.View;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerSmallDetailsResponseBody;
import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;
import com.cysaro.euro2016.views.finalphase.playerdetail.FinalPlayerDetailHeaderView;

public class PlayerTeamClickListener implements View.OnClickListener {

    final FinalPlayerDetailHeaderView view;
    final GetEuro2016PlayerSmallDetailsResponseBody body;

    public PlayerTeamClickListener(FinalPlayerDetailHeaderView view, GetEuro2016PlayerSmallDetailsResponseBody body) {
        this.view = view;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(FinalTeamDetailFragmentoActivity.getIntent(v.getContext(), body.getTeamId()));
    }
}
