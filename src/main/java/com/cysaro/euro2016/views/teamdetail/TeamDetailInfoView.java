/*
 * Fills the team information screen from one TeamInfo, first the people section and then the
 * statistics section. Every row is filled through UiCommons.fillGenericListItem with a row layout,
 * a value text, a label text and an icon name. Several labels come from resource names resolved by
 * Converter.getStringFromIdResource. The captain, best scorer and group rows also get a click
 * listener and the "item_selector_white" background, while the coach, best classification, goals
 * and cards rows get neither. The static getHandler lets those listeners reach the protected
 * handler.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.GetTeamInfoResponseBody;
import com.xxx.euro2016.service.response.TeamInfo;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.UiCommons;

import unnamed.GroupClickListener;
import unnamed.PlayerClickListener;

public class TeamDetailInfoView extends AbstractScreenView<GetTeamInfoResponseBody> implements IScreenView<GetTeamInfoResponseBody> {

	public TeamDetailInfoView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "handler_teamdetail_info_qualif";
	}

	@Override
	public void updateView(final GetTeamInfoResponseBody responseBody) {
		// Both sections read the same TeamInfo, so it must not be null.
		fillPersonSection(responseBody.getTeamInfo());
		fillStatsSection(responseBody.getTeamInfo());
	}

	private void fillStatsSection(TeamInfo teamInfo) {
		UiCommons uiCommons = new UiCommons(view.getContext());
		
		LinearLayout body = (LinearLayout)view.findViewById(R.id.teaminfo_stats_section_body);
		// The stats body is made visible only here, once it is filled.
		body.setVisibility(View.VISIBLE);

		((TextView)body.findViewById(R.id.teaminfo_section_layout_title)).setText(R.string.teaminfo_stats_title);
		
		// For example, 7 goals ranked 3rd gives the goals_scored text followed by ":7 (3º)". The
		// goals-against text below is built the same way.
		String goalsTxt = new StringBuilder(view.getContext().getString(R.string.goals_scored))
				.append(":").append(teamInfo.getGoalsFor()).append(" (").append(teamInfo.getGoalsForRanking()).append("º").append(")").toString();
		
		String goalsAgainstTxt = new StringBuilder(view.getContext().getString(R.string.stats_goalscorred_title))
				.append(":").append(teamInfo.getGoalsAgainst()).append(" (").append(teamInfo.getGoalsAgainstRanking()).append("º").append(")").toString();

		// Both figures share a single row value, separated by a space.
		String ranking = new StringBuilder(goalsTxt).append(" ").append(goalsAgainstTxt).toString();
		
		uiCommons.fillGenericListItem((RelativeLayout)body.findViewById(R.id.team_section_item_1), 
				ranking, 
				new StringBuilder(view.getContext().getString(R.string.stats_goals_title)).append(" - ").append(view.getContext().getString(R.string.ranking)).toString(), 
				"ic_goal");
		
		RelativeLayout bestScorerItem = (RelativeLayout)body.findViewById(R.id.team_section_item_2);
		// new StringBuilder(String) throws NullPointerException when getBestScorer() is null. For
		// example, a scorer with 3 goals reads "name - 3" followed by the "goals" resource text.
		uiCommons.fillGenericListItem(bestScorerItem, 
				new StringBuilder(teamInfo.getBestScorer()).append(" - ").append(teamInfo.getBestScorerGoals()).append(" ")
				.append(Converter.getStringFromIdResource(view.getContext(), "goals")).toString(), 
				view.getContext().getString(R.string.teaminfo_best_scorer), 
				"ic_bestscorer");

		// The listener gets the best scorer's id, so tapping the row opens that player.
		bestScorerItem.setOnClickListener(new PlayerClickListener(this, handler.getContext(), teamInfo.getBestScorerId()));
		bestScorerItem.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));
		
		// A null card count is shown as "0".
		String cardsTxt = new StringBuilder(teamInfo.getYellowCards() != null ? teamInfo.getYellowCards().toString() : "0")
				.append(" ").append(view.getContext().getString(R.string.yellow)).toString();
		
		String redCards = new StringBuilder(teamInfo.getRedCards() != null ? teamInfo.getRedCards().toString() : "0")
				.append(" ").append(view.getContext().getString(R.string.red)).toString();

		// For example, 5 yellow cards and a null red count give "5" with the yellow text, then " :
		// ", then "0" with the red text.
		uiCommons.fillGenericListItem((RelativeLayout)body.findViewById(R.id.team_section_item_3),
				new StringBuilder(cardsTxt).append(" : ").append(redCards).toString(), 
				Converter.getStringFromIdResource(view.getContext(), "cards"), 
				"ic_cards");
	}
	
	private void fillPersonSection(TeamInfo teamInfo) {
		// Each section creates its own UiCommons bound to the view's context.
		UiCommons uiCommons = new UiCommons(view.getContext());
		RelativeLayout section = (RelativeLayout)view.findViewById(R.id.teaminfo_player_1);
		uiCommons.fillGenericListItem(section, 
				teamInfo.getCaptainName(), 
				Converter.getStringFromIdResource(view.getContext(), "captain"), 
				"ic_captain");
		
		// Tapping the captain row passes the captain's id to the player listener.
		section.setOnClickListener(new PlayerClickListener(this, handler.getContext(), teamInfo.getCaptainId()));
		section.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));

		
		// The same variable is reused for each row. The coach row gets no click listener or
		// selector.
		section = (RelativeLayout)view.findViewById(R.id.teaminfo_person_2);
		uiCommons.fillGenericListItem(section, 
				teamInfo.getCoachName(), 
				Converter.getStringFromIdResource(view.getContext(), "coach"), 
				"ic_coach");

		section = (RelativeLayout)view.findViewById(R.id.teaminfo_person_3);
		// The group value is the localized "group" word followed by the group name.
		uiCommons.fillGenericListItem(section, 
				view.getResources().getString(R.string.teamdetail_group)+" "+teamInfo.getGroupName(), 
				Converter.getStringFromIdResource(view.getContext(), "group"), 
				"ic_group");
		
		// The group listener receives the whole TeamInfo, not only the group name.
		section.setOnClickListener(new GroupClickListener(this, handler.getContext(), teamInfo));
		section.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));

		String bestClassification = teamInfo.getBestClassification();
		
		// Spaces and hyphens are removed to build a resource name; for example, "Quarter-finals"
		// becomes "Quarterfinals" before the lookup. A null value throws NullPointerException
		// here.
		bestClassification = bestClassification.replace(" ", "").replace("-", "");
		
		bestClassification  = Converter.getStringFromIdResource(view.getContext(), bestClassification);
		section = (RelativeLayout)view.findViewById(R.id.teaminfo_person_4);
		uiCommons.fillGenericListItem(section, 
				bestClassification, 
				Converter.getStringFromIdResource(view.getContext(), "best_classification"), 
				"ic_bestclassification");
	}

	/**
	 * Static accessor that gives the listener classes the protected handler.
	 */
	public static IFragmentHandler getHandler(TeamDetailInfoView infoView) {
		return infoView.handler;
	}
}
