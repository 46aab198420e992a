/*
 * View holder for one row in a team's game list. initHolder finds the row's views once.
 * populateItemLayout shows the opponent's name and flag, the phase with a home or away label, and
 * either the score or the date. It then sets a click listener that carries the round and game id.
 * The team shown in the detail and the labels come from the owning adapter.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.ScheduleGame;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.PicassoTools;

import unnamed.GameClickListener;

// our base adapter will inflate this layout for every item
public class TeamDetailGameHolder extends AbstractRecyclerViewHolder<ScheduleGame> {
	private ImageView flagView;
	private TextView teamNameView;
	private TextView phaseView;
	private TextView outcomeView;
	private TextView dateView;
	/**
	 * Gives access to the adapter's teamId and its cached home and away labels.
	 */
	final TeamDetailGamesAdapter adapter;

	public TeamDetailGameHolder(TeamDetailGamesAdapter adapter, Context context, View v, boolean isItem) {
		super(context, v, isItem);
		this.adapter = adapter;
	}

	@Override
	public void initHolder() {
		teamNameView = (TextView) this.itemView.findViewById(R.id.history_team);
		phaseView = (TextView) this.itemView.findViewById(R.id.history_phase);
		flagView = (ImageView) this.itemView.findViewById(R.id.history_flag);
		outcomeView = (TextView) this.itemView.findViewById(R.id.history_score);
		dateView = (TextView) this.itemView.findViewById(R.id.history_date);
	}

	@Override
	public void populateItemLayout(ScheduleGame entry) {

		Integer round = entry.getRound();
		Integer gameIdInt = entry.getGameId();

		// The opponent is the team that is not the one shown in the detail
		int otherTeamId;
		// compareTo needs a non-null adapter.teamId. For example, with teamId 4, home 4 and away
		// 9, the opponent is 9 and the key is "team9".
		if (adapter.teamId.compareTo(entry.getHomeTeamId())== 0) {
			otherTeamId = entry.getAwayTeamId();
		} else {
			otherTeamId = entry.getHomeTeamId();
		}

		String teamIdStr = "team" + otherTeamId;

		// A team id of 0 on either side means no team is set yet, so the name is cleared. The flag
		// lookup below still runs, with the key "team0" or the opponent's key.
		if (entry.getHomeTeamId() != 0 && entry.getAwayTeamId() != 0){
			teamNameView.setText(Converter.getStringFromIdResource(context, teamIdStr));
		} else {
			teamNameView.setText(null);
		}
			
		// Uses the same "team" plus id key as the name, but looked up as a drawable for the flag.
		int res = this.context.getResources().getIdentifier(teamIdStr, "drawable", context.getPackageName());
		PicassoTools.loadInternalImageWithId(context, flagView, res);

		String phaseStr = Converter.getPhaseStringFromId(context, entry.getRound());

		// Repeats the home-team comparison from above to pick the label. The result is the phase
		// text followed by " - " and the home or away label.
		String homeOrAway = (adapter.teamId.compareTo(entry.getHomeTeamId()) == 0 ? adapter.homeLabel : adapter.awayLabel);

		phaseView.setText(phaseStr + " - " + homeOrAway);

		// A null outcome means the game has no score yet, so the date is shown; once there is a
		// score, only the score is shown and the date is cleared.
		if (entry.getOutcome() == null) {
			outcomeView.setText(null);
			dateView.setText(entry.getDate());
		} else {
			outcomeView.setText(entry.getOutcome());
			dateView.setText(null);
		}
		
		// Set on every bind so a reused holder opens the game it now shows.
		getView().setOnClickListener(new GameClickListener(this, context, round, gameIdInt));
	}

}
