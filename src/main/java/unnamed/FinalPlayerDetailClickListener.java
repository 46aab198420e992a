/*
 * AppClickListener for a game action row that opens the player detail screen for the stored player
 * id. Its work is in the override of AppClickListener's onClickAction. There the intent comes from
 * FinalPlayerDetailFragmentoActivity.getIntent and is started from the clicked view's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.activities.finalphase.FinalPlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.ui.AppClickListener;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailActionsAdapter;

public class FinalPlayerDetailClickListener extends AppClickListener {

    final FinalGameDetailActionsAdapter.ActionHolder holder;
    final int playerId;

    public FinalPlayerDetailClickListener(FinalGameDetailActionsAdapter.ActionHolder holder, Context context, int playerId) {
        super(context);
        this.holder = holder;
        this.playerId = playerId;
    }

    @Override
    public void onClickAction(View v) {
        Intent intent = FinalPlayerDetailFragmentoActivity.getIntent(v.getContext(), playerId);
        v.getContext().startActivity(intent);
    }
}
