package com.cysaro.euro2016.views.playerdetail;

import com.xxx.euro2016.service.response.GetPlayerDetailResponseBody;
import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PlayerUtils;

import unnamed.TeamDetailClickListener;

public class PlayerDetailHeaderView extends AbstractScreenView<GetPlayerDetailResponseBody> {

    public PlayerDetailHeaderView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_header_player_detail";
    }

    @Override
    public void updateView(GetPlayerDetailResponseBody data) {
        TeamPlayer player = data.getTeamPlayer();
        // Photo, name and team all come from the response's player, so the response must carry
        // one.
        PlayerUtils.fillPlayerLayout(handler.getContext(), view, player.getId(), player.getName(), player.getTeam());
        // The logo's listener gets the same team that the header shows.
        view.findViewById(R.id.header_player_team_logo).setOnClickListener(new TeamDetailClickListener(handler.getContext(), player.getTeam()));
    }
}
