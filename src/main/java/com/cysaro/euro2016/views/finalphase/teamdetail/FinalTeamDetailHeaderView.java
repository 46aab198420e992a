/*
 * Fills the team header from the response's team. It shows the flag by team id, the name from the
 * string resource named "team" plus the id, and a ranking line made of a localized label followed
 * by the rank. The same name also becomes the activity title, which needs the handler's context to
 * be a FragmentoActivity.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamDetailHeaderResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.PicassoTools;

public class FinalTeamDetailHeaderView extends AbstractScreenView<GetEuro2016TeamDetailHeaderResponseBody> implements IScreenView<GetEuro2016TeamDetailHeaderResponseBody> {

	public FinalTeamDetailHeaderView(IFragmentHandler euro2016TeamDetailFragment) {
		super(euro2016TeamDetailFragment);
	}

	@Override
	protected String getLayoutName() {
		return "handler_team_info_header";
	}

	@Override
	public void updateView(GetEuro2016TeamDetailHeaderResponseBody responseBody) {
			ImageView flagImage = (ImageView) this.view.findViewById(R.id.teamFlagImage);
			PicassoTools.loadTeamFlag(this.handler.getContext(), flagImage, responseBody.getTeam().getId());
			// If no string resource matches the name, getIdentifier returns 0, and getString then
			// throws Resources.NotFoundException.
			String teamName = this.handler.getContext().getString(this.handler.getContext().getResources()
					.getIdentifier("team" + responseBody.getTeam().getId(), "string", this.handler.getContext().getPackageName()));
			((TextView) this.view.findViewById(R.id.textTeamName)).setText(teamName);
			((TextView) this.view.findViewById(R.id.rankingText)).setText(this.view.getResources().getString(R.string.final_text_ranking) + " " + responseBody.getTeam().getRank());
			((FragmentoActivity) this.handler.getContext()).setActivityTitle(teamName);
	}
}
