/*
 * Binds one game commentary to its row: the text, the minute followed by an apostrophe, and at
 * most one action icon. A chain of checks picks the icon. A goal comes before any action id, then
 * id 5, then GameCommentary's red card, yellow card and substitution constants. Anything else
 * hides the icon.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.objects.GameCommentary;

/**
 * The ViewHolder for the game view of commentaries.
 */
public class GameCommentaryHolder extends AbstractRecyclerViewHolder<GameCommentary> {

    TextView text;
    TextView minute;
    ImageView actionIcon;

    public GameCommentaryHolder(Context context, View view, boolean isItemViewType) {
        super(context, view, isItemViewType);
    }

    @Override
    public void initHolder() {
        this.text = (TextView) this.itemView.findViewById(R.id.text);
        this.minute = (TextView) this.itemView.findViewById(R.id.minute);
        this.actionIcon = (ImageView) this.itemView.findViewById(R.id.action_icon);
    }

    @Override
    public void populateItemLayout(GameCommentary object) {
        this.text.setText(object.getText());

        /*
         * Displaying an apostrophe symbol to represent the game time.
         */
        this.minute.setText(object.getMinute() + "\'");

        // Each branch loads the drawable and then shows the view. Because of the order of the
        // checks, a goal commentary always shows the goal icon, whatever its action id.
        if (object.isGoal()) {
            PicassoTools.loadInternalImageWithId(this.context, this.actionIcon, R.drawable.iconfoot);
            this.actionIcon.setVisibility(View.VISIBLE);
        } else if (5 == object.getPlayerActionId()) {
            PicassoTools.loadInternalImageWithId(this.context, this.actionIcon, R.drawable.icontrocaportugal);
            this.actionIcon.setVisibility(View.VISIBLE);
        } else if (GameCommentary.RED_CARD_ACTION == object.getPlayerActionId()) {
            PicassoTools.loadInternalImageWithId(this.context, this.actionIcon, R.drawable.icontrocagales);
            this.actionIcon.setVisibility(View.VISIBLE);
        } else if (GameCommentary.YELLOW_CARD_ACTION == object.getPlayerActionId()) {
            PicassoTools.loadInternalImageWithId(this.context, this.actionIcon, R.drawable.icontrocaitalia);
            this.actionIcon.setVisibility(View.VISIBLE);
        } else if (GameCommentary.SUBSTITUTION_ACTION == object.getPlayerActionId()) {
            PicassoTools.loadInternalImageWithId(this.context, this.actionIcon, R.drawable.icontrocafrance);
            this.actionIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the icon's space in the layout. Hiding it here also stops an icon from an
            // earlier bind of this holder from staying visible.
            this.actionIcon.setVisibility(View.GONE);
        }

    }
}
