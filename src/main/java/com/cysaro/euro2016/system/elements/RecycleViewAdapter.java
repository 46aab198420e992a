/*
 * Shows a squad list as one header card followed by one card per PlayerInfo. getItemViewType marks
 * position 0, and onCreateViewHolder inflates the header or player card layout from that type.
 * onBindViewHolder then fills the card, subtracting one from the position to index dataSet.
 */
package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.ui.utils.CircleTransform;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.objects.PlayerInfo;

import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public List<PlayerInfo> dataSet = null;
    private Context context;
    public RecycleViewAdapter(Context context, List<PlayerInfo> dataSet) {
        this.dataSet = dataSet;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cardLayout;
        // Only Integer.MIN_VALUE selects the header layout, and every other type, such as the 1367
        // from getItemViewType, gets the player card.
        if (viewType == Integer.MIN_VALUE) {
            cardLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.squads_card_header, parent, false);
        } else {
            cardLayout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.squads_list_card, parent, false);
        }

        return new RecyclerViewHolder(cardLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        View card = holder.getCard();
        // Position 0 is the header card; players start at position 1.
        if (position == 0) {
            ((TextView) card.findViewById(R.id.squads_broze)).setText("6");
            ((TextView) card.findViewById(R.id.squads_silver)).setText("2");
            ((TextView) card.findViewById(R.id.squads_gold)).setText("9");
            ((TextView) card.findViewById(R.id.squads_points)).setText("3");
        } else {
            ((TextView) card.findViewById(R.id.squads_player_name)).setText(dataSet.get(position - 1).getName());
            // The avatar is bound through PicassoTools with a CircleTransform and the same
            // player's id, read at position - 1 like the name.
            ImageView avatar = (ImageView) card.findViewById(R.id.squads_player_avatar);
            PicassoTools.loadPlayerPhotoTransformed(this.context, avatar, new CircleTransform(), dataSet.get(position - 1).getId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the header. Otherwise one extra slot holds the
        // header, so three players give four items at positions 0 to 3, with dataSet indices 0 to
        // 2.
        return dataSet == null ? 0 : dataSet.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? Integer.MIN_VALUE : 1367;
    }
}
