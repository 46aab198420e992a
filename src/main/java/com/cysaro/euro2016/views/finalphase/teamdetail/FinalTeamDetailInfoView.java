/*
 * Fills the team information screen in three sections. Team details (captain, coach, group, best
 * classification) are always filled. The statistics section is shown only when
 * UiCommons.validateFinalPhaseTeam accepts the team id, and the qualification section for every
 * team whose id is not 54. Each row is filled through fillGenericListItem with a value, a label
 * and an icon name. Rows that lead to a player or group get a DetailClickListener and a white
 * selector background. The qualification group row is inflated at runtime with an id from
 * generateViewId, and the last id, kept statically, lets later calls see that the row exists.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016TeamInfoResponseBody;
import com.xxx.euro2016.service.response.finalphase.TeamInfo;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.GroupsFragmentoActivity;
import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGroupsFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DetailClickListener;

public class FinalTeamDetailInfoView extends AbstractScreenView<GetEuro2016TeamInfoResponseBody> implements IScreenView<GetEuro2016TeamInfoResponseBody> {
	/**
	 * Shared by all instances and starts at 1, so the first generated id is 1.
	 */
	private static final AtomicInteger viewIdCounter = new AtomicInteger(1);
	/**
	 * Id last handed out by generateViewId. Being static, it holds the latest id from any
	 * instance, and fillQualificationInfo looks it up to avoid inflating the group row twice.
	 */
	private static int lastViewId;
	/**
	 * Built once from the handler's context and used by fillTeamInfo and fillQualificationInfo;
	 * fillStats builds its own from the view's context.
	 */
	private UiCommons commons;


	public FinalTeamDetailInfoView(IFragmentHandler handler) {
		super(handler);
		commons = new UiCommons(this.handler.getContext());
	}

	@Override
	protected String getLayoutName() {
		return "handler_teamdetail_info";
	}

	@Override
	public void updateView(GetEuro2016TeamInfoResponseBody responseBody) {
		// Team details are filled with no condition, so getTeamInfo must not return null here.
		fillTeamInfo(responseBody.getTeamInfo());

		if (UiCommons.validateFinalPhaseTeam(responseBody.getTeamInfo().getId(), handler.getContext())) {
			fillStats(responseBody.getTeamInfo());
		}
		// compareTo compares by value rather than by reference, so any Integer holding 54 skips
		// the qualification section.
		if (responseBody.getTeamInfo().getId().compareTo(new Integer(54)) != 0) {
			fillQualificationInfo(responseBody.getTeamInfo());
		}
	}

	private void fillStats(TeamInfo teamInfo){
		UiCommons commons = new UiCommons(view.getContext());
		LinearLayout statsLayout = (LinearLayout) view.findViewById(R.id.teamInfoStats);
		statsLayout.setVisibility(View.VISIBLE);
		TextView statsTitle = (TextView) statsLayout.findViewById(R.id.dataSectionTitle);
		statsTitle.setText(R.string.final_text_stats);
		// Six goals ranked 2nd reads as the scored label, then ":6 (2º)", with no space after the
		// colon.
		String goals = view.getContext().getString(R.string.final_text_scored) + ":" + teamInfo.getGoalsFor() + " (" + teamInfo.getGoalsForRanking() + "º)";
		String against = view.getContext().getString(R.string.final_text_against) + ":" + teamInfo.getGoalsAgainst() + " (" + teamInfo.getGoalsAgainstRanking() + "º)";
		commons.fillGenericListItem((RelativeLayout) statsLayout.findViewById(R.id.statisticsHeaderElements), goals + " " + against, view.getContext().getString(R.string.text_goals) + " - " + view.getContext().getString(R.string.final_ranking), "ic_goal");

		RelativeLayout bestScorerLayout = (RelativeLayout) statsLayout.findViewById(R.id.statisticsBestScorer);
		// Placeholder shown when there is no best scorer; only in that case is the row left
		// without a click listener or selector background.
		String bestScorer = " - ";
		if (teamInfo.getBestScorer() != null){
			bestScorer = teamInfo.getBestScorer() + " - " + teamInfo.getBestScorerGoals() + " " + Converter.getStringFromIdResource(view.getContext(), "goals");

			bestScorerLayout.setOnClickListener(new DetailClickListener(this, handler.getContext(), teamInfo.getBestScorerId(), "player", PlayerDetailFragmentoActivity.class));
			bestScorerLayout.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));
		}

		commons.fillGenericListItem(bestScorerLayout, bestScorer, view.getContext().getString(R.string.final_best_scorer), "ic_bestscorer");

		// Null card counts are shown as "0" rather than the text "null".
		String yellow = teamInfo.getYellowCards() != null? String.valueOf(teamInfo.getYellowCards()) : "0";
		String yellow_word = yellow + " " + view.getContext().getString(R.string.text_yellow_card);
		String red = teamInfo.getRedCards() != null? String.valueOf(teamInfo.getRedCards()) : "0";
		String red_word = red + " " + view.getContext().getString(R.string.text_red_card);
		commons.fillGenericListItem((RelativeLayout)statsLayout.findViewById(R.id.statisticsCards), (yellow_word + " : " + red_word), Converter.getStringFromIdResource(view.getContext(), "cards"), "ic_cards");
	}

	private void fillTeamInfo(TeamInfo teamInfo) {

		RelativeLayout captain = (RelativeLayout)this.view.findViewById(R.id.teamInfoCaptain);
		commons.fillGenericListItem(captain, teamInfo.getCaptainName(), Converter.getStringFromIdResource(view.getContext(), "captain"), "ic_captain");
		// The captain row only becomes clickable when a name is present; a null or empty name
		// leaves it plain.
		if (teamInfo.getCaptainName() != null && !teamInfo.getCaptainName().isEmpty()) {
			captain.setOnClickListener(new DetailClickListener(this, view.getContext(), teamInfo.getCaptainId(), "player", PlayerDetailFragmentoActivity.class));
			captain.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));
		}
		commons.fillGenericListItem((RelativeLayout) this.view.findViewById(R.id.teamInfoCoach), teamInfo.getCoachName(), Converter.getStringFromIdResource(view.getContext(), "coach"), "ic_coach");
		RelativeLayout groupLayout = (RelativeLayout) this.view.findViewById(R.id.teamInfoGroup);
		// A null group name yields an empty value, but the row is still made clickable with the
		// group id below.
		commons.fillGenericListItem(groupLayout, teamInfo.getGroupName() != null ? (view.getResources().getString(R.string.text_group) + " " + teamInfo.getGroupName()) : "", Converter.getStringFromIdResource(view.getContext(), "group"), "ic_group");
		groupLayout.setOnClickListener(new DetailClickListener(this, handler.getContext(), teamInfo.getGroupId(), "group", FinalGroupsFragmentoActivity.class));
		groupLayout.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));
		// Spaces and hyphens are stripped so the text can serve as a string resource name; for
		// example, "Round of 16" becomes "Roundof16". getBestClassification must not return null.
		String classification = teamInfo.getBestClassification().replace(" ", "").replace("-", "");
		commons.fillGenericListItem((RelativeLayout) this.view.findViewById(R.id.teamInfoClassification), Converter.getStringFromIdResource(view.getContext(), classification), Converter.getStringFromIdResource(view.getContext(), "best_classification"), "ic_bestclassification");
	}

	private void fillQualificationInfo(TeamInfo teamInfo){
		LinearLayout qualifyLayout = (LinearLayout) this.view.findViewById(R.id.teamInfoQualification);
		qualifyLayout.setVisibility(View.VISIBLE);
		TextView statsTitle = (TextView) qualifyLayout.findViewById(R.id.dataSectionTitle);
		statsTitle.setText(R.string.qualification_stage);

		// If the section already holds a view with the last generated id, the group row is not
		// inflated again, so a repeated update does not add a second copy.
		if (qualifyLayout.findViewById(lastViewId) == null){
			String localClass = teamInfo.getQualificationPosition() + "º " + this.view.getContext().getResources().getString(R.string.final_text_qualified) + " - " + this.view.getContext().getResources().getString(R.string.text_group) + " " + teamInfo.getQualificationGroupName();
			RelativeLayout qualifyGroup = (RelativeLayout) View.inflate(this.view.getContext(), R.layout.handler_single_text_field, null);
			qualifyGroup.setOnClickListener(new DetailClickListener(this, this.view.getContext(), teamInfo.getQualificationGroupId(), "group", GroupsFragmentoActivity.class));
			qualifyGroup.setBackgroundResource(this.view.getContext().getResources().getIdentifier("item_selector_white", "drawable", this.view.getContext().getPackageName()));
			commons.fillGenericListItem(qualifyGroup, localClass, Converter.getStringFromIdResource(view.getContext(), "navigation_drawer_qualification_phase"), "ic_calendar");
			// The id is set before insertion so the check above finds this row on the next call.
			qualifyGroup.setId(generateViewId());
			// Inserted at child index 2, which needs the section to already hold at least two
			// children; otherwise addView throws IndexOutOfBoundsException.
			qualifyLayout.addView(qualifyGroup, 2);
		}

		String goals = view.getContext().getString(R.string.final_text_scored) + ":" + teamInfo.getQualificationGoalsFor() + " (" + teamInfo.getQualificationGoalsForRanking() + "º)";
		String against = view.getContext().getString(R.string.final_text_against) + ":" + teamInfo.getQualificationGoalsAgainst() + " (" + teamInfo.getQualificationGoalsAgainstRanking() + "º)";
		commons.fillGenericListItem((RelativeLayout) qualifyLayout.findViewById(R.id.statisticsHeaderElements), goals + " " + against, view.getContext().getString(R.string.text_goals) + " - " + view.getContext().getString(R.string.final_ranking), "ic_goal");


		RelativeLayout bestScorerLayout = (RelativeLayout) qualifyLayout.findViewById(R.id.statisticsBestScorer);
		// Unlike the statistics section, this placeholder has no surrounding spaces.
		String bestScorer = "-";
		if (teamInfo.getQualificationBestScorer() != null){
			bestScorer = teamInfo.getQualificationBestScorer() + " - " + teamInfo.getQualificationBestScorerGoals() + " " + Converter.getStringFromIdResource(view.getContext(), "goals");

			bestScorerLayout.setOnClickListener(new DetailClickListener(this, handler.getContext(), teamInfo.getQualificationBestScorerId(), "player", PlayerDetailFragmentoActivity.class));
			bestScorerLayout.setBackgroundResource(view.getContext().getResources().getIdentifier("item_selector_white", "drawable", view.getContext().getPackageName()));
		}

		commons.fillGenericListItem(bestScorerLayout, bestScorer, view.getContext().getString(R.string.final_best_scorer), "ic_bestscorer");

		String yellow = teamInfo.getQualificationYellowCards() != null? String.valueOf(teamInfo.getQualificationYellowCards()) : "0";
		String yellow_word = yellow + " " + view.getContext().getString(R.string.text_yellow_card);
		String red = teamInfo.getQualificationRedCards() != null? String.valueOf(teamInfo.getQualificationRedCards()) : "0";
		String red_word = red + " " + view.getContext().getString(R.string.text_red_card);
		commons.fillGenericListItem((RelativeLayout)qualifyLayout.findViewById(R.id.statisticsCards), (yellow_word + " : " + red_word), Converter.getStringFromIdResource(view.getContext(), "cards"), "ic_cards");
	}

	/**
	 * Lock-free counter that reads the current value and computes the next one. It retries
	 * compareAndSet until no other thread changed the value in between. The value returned is the
	 * one read before the increment, so from a fresh counter the first call returns 1 and leaves
	 * the counter at 2. That returned id is also stored in lastViewId.
	 */
	public static int generateViewId() {

		int oldId;
		int newId;

		do {
			oldId = viewIdCounter.get();
			newId = oldId + 1;
			// Wrapping back to 1 keeps ids within the low 24 bits, and 0 is never produced.
			if (newId > 0x00FFFFFF) {
				newId = 1; // Roll around to 1
			}
		} while (!viewIdCounter.compareAndSet(oldId, newId));
		lastViewId = oldId;
		return lastViewId;
	}
}
