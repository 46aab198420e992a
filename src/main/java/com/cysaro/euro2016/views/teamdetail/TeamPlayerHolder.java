/*
 * Binds one TeamPlayer to a list row. initHolder finds the name, stat and photo views once and
 * creates a single CircleTransform. populateItemLayout then fills those views on every bind and
 * sets the row's background selector and click listener. The holder keeps a public link to its
 * adapter and exposes its context through the static contextOf, so listener code outside the class
 * can reach both.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.system.ui.utils.CircleTransform;
import com.cysaro.euro2016.utils.PicassoTools;

import unnamed.PlayerItemClickListener;

public class TeamPlayerHolder extends AbstractRecyclerViewHolder<TeamPlayer>
{
    private TextView nameText;
    private TextView minutesText;
    private TextView goalsText;
    private TextView yellowCardsText;
    private TextView redCardsText;
    private ImageView photoView;
    private CircleTransform circleTransform;
    public final TeamDetailPlayersAdapter adapter;

    /**
     * Gives outside code, such as the click listener, the context held by this holder.
     */
    public static Context contextOf(TeamPlayerHolder holder) {
        return holder.context;
    }

    public TeamPlayerHolder(TeamDetailPlayersAdapter adapter, Context context, View itemLayout, boolean isListItem) {
        super(context, itemLayout, isListItem);
        this.adapter = adapter;
    }

    @Override
    public void initHolder() {
        nameText = (TextView)view.findViewById(R.id.textPlayerName);
        minutesText = (TextView)view.findViewById(R.id.textPlayerMinutes);
        goalsText = (TextView)view.findViewById(R.id.textPlayerGoals);
        redCardsText = (TextView)view.findViewById(R.id.textPlayerRedCards);
        yellowCardsText = (TextView)view.findViewById(R.id.textPlayerYellowCards);
        photoView = (ImageView)view.findViewById(R.id.playerPhoto);
        // One transform is created per holder and reused for every photo loaded into this row.
        circleTransform = new CircleTransform();
    }

    @Override
    public void populateItemLayout(TeamPlayer data) {
        // The photo is looked up by player id and cropped to a circle by the shared transform.
        PicassoTools.loadPlayerPhotoTransformed(context, photoView, circleTransform, data.getId());
        nameText.setText(data.getName());
        // Concatenating with an empty string turns each stat into text, so the number is shown as
        // it is rather than passed to a setText overload.
        minutesText.setText("" + data.getMinutesPlayed());
        goalsText.setText("" + data.getGoals());
        yellowCardsText.setText("" + data.getYellowCards());
        redCardsText.setText("" + data.getRedCards());
        // The click target is reset on each bind because a recycled holder may now show a
        // different player.
        setupItemClick(data.getId());
    }

    private void setupItemClick(final Integer playerId)
    {
        // The selector drawable is found by name at run time, in the app's own package.
        view.setBackgroundResource(context.getResources()
                .getIdentifier("item_selector_white", "drawable", context.getPackageName()));
        // The listener gets this holder and the player id, which is enough to reach the adapter's
        // detail intent.
        view.setOnClickListener(new PlayerItemClickListener(this, playerId));
    }
}
