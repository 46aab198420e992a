/*
 * Fills the player detail header from a small-details response and makes the team logo clickable.
 * updateView hands the context, inflated view, player id, player name and team id to
 * PlayerUtils.fillPlayerLayout. It then attaches a PlayerTeamClickListener to the logo, which
 * receives this view and the full response. The two static accessors both return the protected
 * handler, so that listener can reach it.
 */
package com.cysaro.euro2016.views.finalphase.playerdetail;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerSmallDetailsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PlayerUtils;

import unnamed.PlayerTeamClickListener;

public class FinalPlayerDetailHeaderView extends AbstractScreenView<GetEuro2016PlayerSmallDetailsResponseBody> {

    public static IFragmentHandler handlerOf(FinalPlayerDetailHeaderView view) {
        return view.handler;
    }

    public static IFragmentHandler fragmentHandlerOf(FinalPlayerDetailHeaderView view) {
        return view.handler;
    }

    public FinalPlayerDetailHeaderView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_header_player_detail";
    }

    @Override
    public void updateView(GetEuro2016PlayerSmallDetailsResponseBody data) {
        PlayerUtils.fillPlayerLayout(handler.getContext(), view, data.getPlayerId(), data.getPlayerName(), data.getTeamId());
        // The logo view must exist in the header layout, or this call throws a
        // NullPointerException.
        view.findViewById(R.id.header_player_team_logo).setOnClickListener(new PlayerTeamClickListener(this, data));
    }
}
