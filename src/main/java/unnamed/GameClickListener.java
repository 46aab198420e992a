package unnamed;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.activities.GameDetailFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGameDetailFragmentoActivity;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;

// Opens a game of a team's games list: rounds after 12 are Euro 2016 games, the others qualification games.
public class GameClickListener implements View.OnClickListener {

    final AbstractRecyclerViewHolder holder;
    private Context context;
    private Integer round;
    private Integer gameId;

    public GameClickListener(AbstractRecyclerViewHolder holder, Context context, Integer round, Integer gameId) {
        this.holder = holder;
        this.context = context;
        this.round = round;
        this.gameId = gameId;
    }

    @Override
    public void onClick(View v) {
        // round is unboxed here, so a null round throws NullPointerException. Round 13 and above
        // open the final-phase detail, and 12 and below open the qualification detail.
        if (round > 12) {
            context.startActivity(FinalGameDetailFragmentoActivity.getIntent(context, gameId));
        } else {
            context.startActivity(GameDetailFragmentoActivity.getIntent(context, gameId));
        }
    }
}
