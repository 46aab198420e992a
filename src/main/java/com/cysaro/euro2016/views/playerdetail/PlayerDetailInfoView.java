package com.cysaro.euro2016.views.playerdetail;

import com.xxx.euro2016.service.response.GetPlayerDetailResponseBody;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PlayerUtils;

public class PlayerDetailInfoView extends AbstractScreenView<GetPlayerDetailResponseBody> {

    public PlayerDetailInfoView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_playerdetail_info";
    }

    @Override
    public void updateView(GetPlayerDetailResponseBody data) {
        // Both sections read the same TeamPlayer: general info first, then competition statistics.
        PlayerUtils.fillPlayerInfo(view, data.getTeamPlayer());
        PlayerUtils.fillPlayerCompetitionStats(view, data.getTeamPlayer());
    }
}
