/*
 * Shows a player's info and competition statistics from the detail-info response. updateView
 * passes the same player object from the response to two PlayerUtils fill methods, one for general
 * info and one for competition stats, both writing into this view's layout.
 */
package com.cysaro.euro2016.views.finalphase.playerdetail;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerDetailInfoResponseBody;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PlayerUtils;

public class FinalPlayerDetailInfoView extends AbstractScreenView<GetEuro2016PlayerDetailInfoResponseBody> {

    public FinalPlayerDetailInfoView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_playerdetail_info";
    }

    @Override
    public void updateView(GetEuro2016PlayerDetailInfoResponseBody data) {
        // getPlayer() is called once per fill method, so both methods work on whatever object the
        // response returns each time.
        PlayerUtils.fillPlayerInfo(view, data.getPlayer());
        PlayerUtils.fillPlayerCompetitionStats(view, data.getPlayer());
    }
}
