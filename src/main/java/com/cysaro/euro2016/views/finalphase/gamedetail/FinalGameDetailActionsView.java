/*
 * Shows a match's action timeline and keeps it updated across responses. updateView stores the
 * first action list and appends actions from later responses. It then rebuilds the adapter and,
 * once the match has a status, puts a result separator at the top labelled home, away or draw by
 * counting goals. Finally it posts a separator update through GameActionsSeparatorThread with the
 * match status.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016GameActionsResponseBody;
import com.xxx.euro2016.service.response.finalphase.PlayerAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;

import java.util.List;

import unnamed.GameActionsSeparatorThread;

public class FinalGameDetailActionsView extends AbstractScreenView<GetEuro2016GameActionsResponseBody> {

    private List<PlayerAction> actions;
    private FinalGameDetailActionsAdapter adapter;

    private boolean loaded = false;
    private String matchStatus = null;

    private String homeLabel = null;
    private String awayLabel = null;
    private String drawLabel = null;

    /**
     * Kept on the view rather than the adapter, so its value outlives setupAdapter replacing the
     * adapter on every update.
     */
    private boolean halfTimeSeparatorAdded = false;

    // Accessors for GameActionsSeparatorThread and its runnables
    public static List<PlayerAction> getActions(FinalGameDetailActionsView view) {
        return view.actions;
    }

    public static FinalGameDetailActionsAdapter getAdapter(FinalGameDetailActionsView view) {
        return view.adapter;
    }

    public static String getHalfTimeTitle(FinalGameDetailActionsView view) {
        return view.view.getContext().getString(R.string.half_time);
    }

    public static String getFullTimeTitle(FinalGameDetailActionsView view) {
        return view.view.getContext().getString(R.string.full_time);
    }

    public static void setHalfTimeSeparatorAdded(FinalGameDetailActionsView view, boolean added) {
        view.halfTimeSeparatorAdded = added;
    }

    public static boolean isHalfTimeSeparatorAdded(FinalGameDetailActionsView view) {
        return view.halfTimeSeparatorAdded;
    }

    /**
     * getListView and getContentView both return the same root view.
     */
    public static View getListView(FinalGameDetailActionsView view) {
        return view.view;
    }

    public static View getContentView(FinalGameDetailActionsView view) {
        return view.view;
    }

    public FinalGameDetailActionsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_events";
    }

    @Override
    public void updateView(GetEuro2016GameActionsResponseBody response) {

        // The labels are read once, on the first call that has a context; a null homeLabel marks
        // them as not yet loaded.
        if (this.handler.getContext() != null && this.homeLabel == null) {
            this.homeLabel = this.handler.getContext().getString(R.string.home);
            this.awayLabel = this.handler.getContext().getString(R.string.away);
            this.drawLabel = this.handler.getContext().getString(R.string.draw);
        }

        matchStatus = response.getMatchStatus();

        if (response.getActions() != null) {

            // The first non-null list is stored as is and later ones are appended, so 3 stored
            // actions plus 2 new give 5. An empty new list adds nothing.
            if (adapter == null || this.actions == null) {
                this.actions = response.getActions();
            } else {
                if (!response.getActions().isEmpty()) {
                    this.actions.addAll(response.getActions());
                    adapter.setDataSet(actions);
                }
                adapter.notifyDataSetChanged();
            }
        }

        // The adapter is rebuilt before the separator thread starts, so getAdapter hands the
        // thread the new adapter.
        setupAdapter();

        GameActionsSeparatorThread gameActionsSeparatorThread = new GameActionsSeparatorThread(this, "SeparatorHandler", response.getMatchStatus());
        gameActionsSeparatorThread.postSeparatorUpdate();
    }

    private void setupAdapter() {

        adapter = new FinalGameDetailActionsAdapter(this.handler.getContext(), this.actions);

        // Add the result separator once the match has a status

        if (this.matchStatus != null) {

            // Keep a row for the separator even when there are no actions yet
            adapter.setInitated(true);

            // The result follows the goals: home win, away win or draw
            int goalBalance = 0;
            if (this.actions != null) {
                for (PlayerAction action : this.actions) {
                    if (action.getActionId() == 2) {
                        // Each goal counts +1 for home and -1 otherwise. Two home goals and one
                        // away goal give 1, so the separator shows the home label; a balance of 0
                        // shows the draw label.
                        goalBalance += action.getHomeTeamAction() != null && action.getHomeTeamAction().equals(1) ? 1 : -1;
                    }
                }
            }

            // The result separator sits at position 0, the row that the initiated flag keeps even
            // for an empty list.
            adapter.addSeparator(new ListItemCategorySeparator(0, R.id.list_separator_result,
                    goalBalance > 0 ? this.homeLabel : goalBalance < 0 ? this.awayLabel : this.drawLabel));
        }

        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

}
