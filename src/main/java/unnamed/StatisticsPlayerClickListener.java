package unnamed;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.views.statistics.StatisticsRecyclerViewAdapter;

public class StatisticsPlayerClickListener implements View.OnClickListener {

    final StatisticsRecyclerViewAdapter adapter;
    private Integer playerId;

    public StatisticsPlayerClickListener(StatisticsRecyclerViewAdapter adapter, Integer playerId) {
        this.adapter = adapter;
        this.playerId = playerId;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the adapter, not from the clicked view.
        Context context = StatisticsRecyclerViewAdapter.getAdapterContext(adapter);
        // Always opens the qualification player screen; there is no final-phase choice here.
        context.startActivity(PlayerDetailFragmentoActivity.getIntent(context, playerId));
    }
}
