/*
 * Binds a Team to a row with its flag, localized name and FIFA-style ranking line. The flag and
 * name are not fixed resource ids but are looked up by a name built from the team id. For example,
 * team id 5 uses the drawable "team5" and the string "team5". The views are found once in
 * initHolder and filled on each bind.
 */
package com.cysaro.euro2016.views.teams;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.PicassoTools;

public class TeamHolder extends AbstractRecyclerViewHolder<Team> {
    private ImageView flagView;
    private TextView teamNameView;
    private TextView rankView;

    public TeamHolder(Context context, View itemView, boolean listItem) {
        super(context, itemView, listItem);
    }

    @Override
    public void initHolder() {
        teamNameView = (TextView) itemView.findViewById(R.id.textTeamName);
        rankView = (TextView) itemView.findViewById(R.id.textTeamRanking);
        flagView = (ImageView) itemView.findViewById(R.id.flagImageView);
    }

    @Override
    public void populateItemLayout(Team data) {
        // Builds the resource name "team" + id, so each team needs a matching drawable in the app
        // package.
        PicassoTools.loadInternalImageWithId(context, flagView, context.getResources()
                .getIdentifier("team" + data.getTeamId(), "drawable", context.getPackageName()));
        teamNameView.setText(context.getString(context.getResources()
                .getIdentifier("team" + data.getTeamId(), "string", context.getPackageName())));
        // The ranking label comes from the "ranking" string, so rank 3 shows as that label
        // followed by ": 3".
        rankView.setText(context.getString(context.getResources()
                .getIdentifier("ranking", "string", context.getPackageName())) + ": " + data.getRank());
    }
}
