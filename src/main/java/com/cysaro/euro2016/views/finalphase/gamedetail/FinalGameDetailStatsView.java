/*
 * Shows the statistics of one final-phase game: updateView turns the response into TeamGameStats
 * rows with GameUtils.gameStatsBodyToObject and sets a FinalGameDetailStatsAdapter on the generic
 * list's RecyclerView.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetGameDetailGameStatsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.GameUtils;
import com.cysaro.euro2016.utils.objects.TeamGameStats;

import java.util.List;

public class FinalGameDetailStatsView extends AbstractScreenView<GetGameDetailGameStatsResponseBody> implements IScreenView<GetGameDetailGameStatsResponseBody> {

    public FinalGameDetailStatsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetGameDetailGameStatsResponseBody stats) {
        List<TeamGameStats> statsList = GameUtils.gameStatsBodyToObject(stats);
        // A fresh adapter is built on each call and replaces what the list showed before, so
        // repeated updates don't stack rows.
        FinalGameDetailStatsAdapter adapter = new FinalGameDetailStatsAdapter(handler.getContext(), statsList);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.generic_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

}
