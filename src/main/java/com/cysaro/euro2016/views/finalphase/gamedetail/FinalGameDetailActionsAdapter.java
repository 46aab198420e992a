/*
 * Lists the actions of a match as a timeline. Each PlayerAction becomes one row showing its minute
 * and, on either the home or the away side, the player's name, a circle-transformed photo and an
 * icon for the action. The side that is shown gets a FinalPlayerDetailClickListener carrying the
 * player's id. The initiated flag, set by the owning view, makes an empty action list still report
 * one row.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.PlayerAction;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.system.ui.utils.CircleTransform;
import com.cysaro.euro2016.utils.GameUtils;
import com.cysaro.euro2016.utils.PicassoTools;

import java.util.List;

import unnamed.FinalPlayerDetailClickListener;

public class FinalGameDetailActionsAdapter extends AbstractRecyclerAdapter<PlayerAction, Void, FinalGameDetailActionsAdapter.ActionHolder> {

    /**
     * Set through setInitated and read only by getItemCount.
     */
    private boolean initiated;

    public FinalGameDetailActionsAdapter(Context context, List<PlayerAction> actions) {
        super(context, actions);
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.log_action_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerItem) {

    }

    @Override
    protected void populateItemLayout(ActionHolder holder, PlayerAction item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected ActionHolder getHolderInstance(View view, boolean hasSeparator) {
        return new ActionHolder(this.context, view, hasSeparator);
    }

    @Override
    public int getItemCount() {
        // With a non-null empty list and initiated true, the count is 1 and the inherited isEmpty
        // flag is cleared. Every other case, including a null list, falls back to the base count.
        // For example, an empty list gives the base count before setInitated(true) and 1 after it.
        int size = 0;
        if (dataSet != null && dataSet.isEmpty() && initiated) {
            isEmpty = false;
            size = 1;
        } else {
            size = super.getItemCount();
        }
        return size;
    }

    @Override
    protected int getSeparatorLayoutId() {
        return R.layout.list_log_separator;
    }

    public void setInitated(boolean initiated) {
        this.initiated = initiated;
    }

    /**
     * Binds one action row; each binding shows exactly one side and hides the other.
     */
    public class ActionHolder extends AbstractRecyclerViewHolder<PlayerAction> {

        private TextView minuteView;

        private RelativeLayout homeLayout;
        private TextView homePlayerName;
        private ImageView homeActionIcon;
        private ImageView homePhoto;

        private RelativeLayout awayLayout;
        private TextView awayPlayerName;
        private ImageView awayActionIcon;
        private ImageView awayPhoto;


        public ActionHolder(Context context, View view, boolean hasSeparator) {
            super(context, view, hasSeparator);
        }

        @Override
        public void initHolder() {

            minuteView = (TextView) view.findViewById(R.id.game_min);

            homeLayout = (RelativeLayout) view.findViewById(R.id.home);
            homePlayerName = (TextView) view.findViewById(R.id.home_player_name);
            homePhoto = (ImageView) view.findViewById(R.id.home_player_photo);
            homeActionIcon = (ImageView) view.findViewById(R.id.home_action_icon);

            awayLayout = (RelativeLayout) view.findViewById(R.id.away);
            awayPlayerName = (TextView) view.findViewById(R.id.away_player_name);
            awayPhoto = (ImageView) view.findViewById(R.id.away_player_photo);
            awayActionIcon= (ImageView) view.findViewById(R.id.away_action_icon);

        }

        @Override
        public void populateItemLayout(final PlayerAction item) {

            // The minute is followed by an apostrophe, so minute 45 reads 45'.
            String minAction = item.getMinute().toString() + "'";
            minuteView.setText(minAction);

            // Only a home team action equal to 1 goes to the home side; null or any other value
            // shows the away side.
            if (item.getHomeTeamAction() != null && item.getHomeTeamAction().equals(1)) {
                showHomeAction(item);
            } else {
                showAwayAction(item);
            }

        }

        private void showHomeAction(final PlayerAction action) {

            // Rows are recycled, so the away side is hidden and its text and images are cleared
            // before the home side is filled; otherwise a previous binding's away data could show.
            awayLayout.setVisibility(View.GONE);
            awayPlayerName.setText("");
            awayActionIcon.setImageBitmap(null);
            awayPhoto.setImageBitmap(null);

            homePlayerName.setText(action.getPlayer().getName());
            PicassoTools.loadPlayerPhotoTransformed(this.context, homePhoto, new CircleTransform(), action.getPlayer().getId());

            loadActionIcon(this.context, homeActionIcon, action);

            homeLayout.setVisibility(View.VISIBLE);

            // The listener is replaced on each binding, so it carries this action's player id and
            // not one from an earlier binding.
            setPlayerClickListener(homeLayout, action.getPlayer().getId());
        }

        private void showAwayAction(final PlayerAction action) {

            // Mirrors showHomeAction: the home side is cleared for the same recycling reason.
            homeLayout.setVisibility(View.GONE);
            homePlayerName.setText("");
            homeActionIcon.setImageBitmap(null);
            homePhoto.setImageBitmap(null);

            awayPlayerName.setText(action.getPlayer().getName());
            PicassoTools.loadPlayerPhotoTransformed(this.context, awayPhoto, new CircleTransform(), action.getPlayer().getId());

            loadActionIcon(this.context, awayActionIcon, action);

            awayLayout.setVisibility(View.VISIBLE);

            setPlayerClickListener(awayLayout, action.getPlayer().getId());
        }

        private void setPlayerClickListener(View clickedView, int id) {
            clickedView.setOnClickListener(new FinalPlayerDetailClickListener(this, this.context, id));
        }

        /**
         * Goals (action id 2) pick one of four drawables from two choices. A first-team flag equal
         * to 1 selects the first variant, and the home flag selects home or away. For example,
         * first team 1 with home action 1 gives goal_home_first, and first team null with home
         * action 0 gives goal_away. Any other action id takes its icon from GameUtils.
         */
        private void loadActionIcon(Context context, ImageView view, PlayerAction action) {

            // Goal action
            if (action.getActionId() == 2) {

                if(action.getFirstTeam() != null && action.getFirstTeam() == 1){
                    PicassoTools.loadInternalImageWithId(context, view, action.getHomeTeamAction() != null
                            && action.getHomeTeamAction().equals(1) ? R.drawable.goal_home_first : R.drawable.goal_away_first);
                } else {
                    PicassoTools.loadInternalImageWithId(context, view, action.getHomeTeamAction() != null
                            && action.getHomeTeamAction().equals(1) ? R.drawable.goal_home : R.drawable.goal_away);
                }
            } else  {

                PicassoTools.loadInternalImageWithId(context, view, GameUtils.getGameActionIconId(action.getActionId()));

            }
        }

    }
}
