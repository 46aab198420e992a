/*
 * Click listener on the game detail header that opens the team detail screen for the stored team
 * id. The intent is built from the clicked view's context but started from the context passed to
 * the constructor; the Integer teamId goes straight to FinalTeamDetailFragmentoActivity.getIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailHeaderView;

public class FinalTeamClickListener implements View.OnClickListener {

    final FinalGameDetailHeaderView view;

    private Context context;
    private Integer teamId;

    public FinalTeamClickListener(FinalGameDetailHeaderView view, Context context, Integer teamId) {
        this.view = view;
        this.context = context;
        this.teamId = teamId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = FinalTeamDetailFragmentoActivity.getIntent(v.getContext(), teamId);
        this.context.startActivity(intent);
    }

}
