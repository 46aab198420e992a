/*
 * Fills the team detail header with the flag, the localized team name, and the FIFA ranking. It
 * shows the phase marker when the team is not confirmed for the final phase. It then sets the
 * activity title to the team name, which requires the handler's context to be a FragmentoActivity.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.GetTeamResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.UiCommons;

public class TeamDetailHeaderView extends AbstractScreenView<GetTeamResponseBody> implements IScreenView<GetTeamResponseBody> {

	public TeamDetailHeaderView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "handler_team_info_header_qualif";
	}

	@Override
	public void updateView(GetTeamResponseBody responseBody) {
		ImageView flag = (ImageView) view.findViewById(R.id.img_team);
		PicassoTools.loadTeamFlag(handler.getContext(), flag, responseBody.getId());

		// For example, id 12 reads the string resource "team12". getString throws
		// Resources.NotFoundException when getIdentifier finds nothing and returns 0.
		String teamName = handler.getContext().getString(handler.getContext().getResources()
				.getIdentifier("team" + responseBody.getId(), "string", handler.getContext().getPackageName()));
		TextView teamView = ((TextView) view.findViewById(R.id.team_name));
		teamView.setText(teamName);

		((TextView) view.findViewById(R.id.team_ranking)).setText(view.getResources().getString(R.string.teamsview_fifarank) + " " + responseBody.getRanking());
		// The marker is only ever made visible here. It is shown when
		// UiCommons.validateFinalPhaseTeam returns false for this team id.
		if (!UiCommons.validateFinalPhaseTeam(responseBody.getId(), handler.getContext())) {
			view.findViewById(R.id.team_phase).setVisibility(View.VISIBLE);
		}
		
		((FragmentoActivity)handler.getContext()).setActivityTitle(teamName);
	}

}
