/*
 * Places the best line-up on a pitch image. The response maps pitch positions to players. For each
 * non-null player, placePlayer finds the LinearLayout whose id is "pos" plus the position and
 * inflates a shirt-and-name view into it. It then gives the slot a selector background and a click
 * listener that carries the player's data. All shirts use the drawable "shirt" plus the team id,
 * with team 1 used when the response has none. The pitch image is loaded after the players are
 * placed.
 */
package com.cysaro.euro2016.views.teamdetail;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.BestLineUpPlayer;
import com.xxx.euro2016.service.response.GetBestLineUpResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.Iterator;
import java.util.Map;

import unnamed.FieldPlayerClickListener;

public class TeamDetailFieldView extends AbstractScreenView<GetBestLineUpResponseBody> {

	public TeamDetailFieldView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "best_line_up";
	}

	@Override
	public void updateView(final GetBestLineUpResponseBody responseBody) {
		// Map keys are pitch position numbers and also form the slot view ids.
		Iterator<Integer> it = responseBody.getPlayers().keySet().iterator();
		// Used when the response has no team id, so the "shirt1" drawable is chosen.
		int teamId = 1;
		if (responseBody.getTeamId() != null) {
			teamId = responseBody.getTeamId();
		}

		int shirt_res = 0;

		while (it.hasNext()) {
			int key = it.next();
			// A position with a null player is skipped, so its slot stays empty.
			if (responseBody.getPlayers().get(key) != null) {
				// The same drawable is resolved for every player. For example, team 3 gives
				// "shirt3".
				shirt_res = handler.getContext().getResources()
						.getIdentifier("shirt" + teamId, "drawable", handler.getContext().getPackageName());
				placePlayer(key, responseBody.getPlayers().get(key), shirt_res);
			}
		}
		// Pitch
		ImageView field = (ImageView) view.findViewById(R.id.field);
		PicassoTools.loadInternalImageWithId(handler.getContext(), field, R.drawable.lineup_pitch);
	}

	private void placePlayer(int position, BestLineUpPlayer information, int shirtId) {
		// The handler's context must be a FragmentoActivity for this cast and for its layout
		// inflater.
		FragmentoActivity fragmento = (FragmentoActivity) handler.getContext();
		// For example, position 7 needs a view with id "pos7" in the best_line_up layout.
		// getIdentifier returns 0 when none exists.
		LinearLayout layout = (LinearLayout) view.findViewById(fragmento.getResources().getIdentifier("pos" + position, "id", fragmento.getPackageName()));
		// A slot that already has a child keeps its first player, so repeated calls do not stack
		// views.
		if (layout.getChildCount() == 0) {
			LogUtils.d("putting player: " + information.getPlayerName() + " on position " + position);

			LinearLayout playerView = (LinearLayout) fragmento.getLayoutInflater().inflate(R.layout.view_player_pitch, null);

			PicassoTools.loadInternalImageWithId(fragmento, (ImageView) playerView.findViewById(R.id.shirt), shirtId);
			((TextView) playerView.findViewById(R.id.name)).setText(UiCommons.getShortName(information.getPlayerName()));
			layout.addView(playerView);
			// The selector background is set only on filled slots, so only they react visibly to
			// taps.
			layout.setBackgroundResource(fragmento.getResources().getIdentifier("item_selector", "drawable", fragmento.getPackageName()));

			layout.setOnClickListener(new FieldPlayerClickListener(this, fragmento, information));
		}
	}
}
