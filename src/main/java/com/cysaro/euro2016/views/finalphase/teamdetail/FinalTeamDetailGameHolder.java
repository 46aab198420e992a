/*
 * Binds one game row of a team's fixture list, showing the opponent as seen from the adapter's
 * team. The opponent's name and flag come from resources named "team" plus its id. The venue line
 * joins the round label with either the stadium city or a home or away label. The row shows either
 * the score or the date, and tapping it opens the game. The holder reads teamId and both labels
 * straight from its adapter.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.Game;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.PicassoTools;

import unnamed.GameClickListener;

public class FinalTeamDetailGameHolder extends AbstractRecyclerViewHolder<Game> {

	final FinalTeamDetailGamesAdapter adapter;

	/**
	 * The teamId parameter is not stored; populateItemLayout reads the team id from the adapter
	 * instead.
	 */
	public FinalTeamDetailGameHolder(FinalTeamDetailGamesAdapter adapter, Context context, View view, Integer teamId, boolean isHeader) {
		super(context, view, isHeader);
		this.adapter = adapter;
	}

	private TextView teamName;
	private TextView venueText;
	private ImageView flagImage;
	private TextView outcomeText;
	private TextView dateText;

	/**
	 * Caches the row's child views; populateItemLayout relies on these fields being set first.
	 */
	@Override
	public void initHolder() {
		teamName = (TextView) itemView.findViewById(R.id.teamName);
		venueText = (TextView) itemView.findViewById(R.id.venueText);
		flagImage = (ImageView) itemView.findViewById(R.id.flagImage);
		outcomeText = (TextView) itemView.findViewById(R.id.gameResult);
		dateText = (TextView) itemView.findViewById(R.id.textDate);
	}

	@Override
	public void populateItemLayout(Game item) {

		Integer phaseId = item.getRound();
		Integer gameId = item.getId();

		// If the adapter's team is the home side, the opponent is the away team, otherwise the
		// home team; for team 5 in a game of 5 against 12, this gives "team12".
		String teamString = adapter.teamId.compareTo(item.getHomeTeamId()) == 0 ? ("team" + item.getAwayTeamId()) : ("team" + item.getHomeTeamId());
		// An id of 0 marks a side not yet known, so that side's text description is shown instead
		// of a resource string.
		if (item.getHomeTeamId() != 0 && item.getAwayTeamId() != 0){

			teamName.setText(Converter.getStringFromIdResource(context, teamString));
		} else {
			teamName.setText(item.getHomeTeamId() == 0 ? item.getHomeTeamDescription() : item.getAwayTeamDescription());
		}
		PicassoTools.loadInternalImageWithId(context, flagImage, context.getResources().getIdentifier(teamString, "drawable", context.getPackageName()));
		String round = Converter.getPhaseStringFromId(context, item.getRound());
		if (item.getStadium() == null) {
			// With no stadium, the line shows the home label when the adapter's team is the home
			// side and the away label otherwise.
			venueText.setText(round + " - " + (adapter.teamId.compareTo(item.getHomeTeamId()) == 0 ? adapter.homeLabel : adapter.awayLabel));
		} else {
			venueText.setText(round + " - " + item.getStadium().getCity());
		}
		// A null outcome means the game has no result yet, so the date is shown and the score
		// cleared, and the reverse otherwise. Both branches set both fields because recycled rows
		// keep their previous text.
		if (item.getOutcome() == null) {
			outcomeText.setText(null);
			dateText.setText((item.getDate()));
		} else {
			outcomeText.setText(item.getOutcome());
			dateText.setText(null);
		}
		getView().setOnClickListener(new GameClickListener(this, context, phaseId , gameId));
	}
}
