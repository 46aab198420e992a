/*
 * Renders a best line-up onto a pitch image. For each non-null player in the response map, the map
 * key picks a layout slot whose view id is named "pos" plus that key, and the slot gets one
 * inflated player entry with a shirt drawable and a shortened name. The shirt drawable is looked
 * up by the name "shirt" plus the team id. After every player is placed, the field drawable is
 * loaded into the field image.
 */
package com.cysaro.euro2016.views.finalphase.teamdetail;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.BestLineUpPlayer;
import com.xxx.euro2016.service.response.finalphase.GetEuro2016BestLineUpResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.UiCommons;

import java.util.Iterator;
import java.util.Map;

import unnamed.PlayerClickListener;

public class FinalTeamDetailFieldView extends AbstractScreenView<GetEuro2016BestLineUpResponseBody> {

	// Exposes the handler of the given view
	public static IFragmentHandler getFragmentHandler(FinalTeamDetailFieldView view) {
		return view.handler;
	}

	public FinalTeamDetailFieldView(IFragmentHandler euro2016TeamDetailFragment) {
		super(euro2016TeamDetailFragment);
	}

	@Override
	protected String getLayoutName() {
		return "best_line_up";
	}

	@Override
	public void updateView(GetEuro2016BestLineUpResponseBody responseBody) {
		Map<Integer, BestLineUpPlayer> players = responseBody.getPlayers();
		Iterator<Integer> iterator = players.keySet().iterator();
		// Defaults to 1 so a null team id still resolves the drawable named "shirt1"; for example,
		// team id 7 gives "shirt7".
		int teamNumber = 1;
		if (responseBody.getTeamId() != null ){
			teamNumber = responseBody.getTeamId();
		}
		while (iterator.hasNext()) {
			Integer key = iterator.next();
			if (players.get(key) != null) {
				// The lookup depends only on teamNumber, so it yields the same drawable id on
				// every pass of the loop.
				int resourceId = this.handler.getContext().getResources()
						.getIdentifier("shirt" + teamNumber, "drawable", this.handler.getContext().getPackageName());
				placePlayer(key, players.get(key), resourceId);
			}
		}
		ImageView fieldImage = (ImageView) this.view.findViewById(R.id.field);
		PicassoTools.loadInternalImageWithId(this.handler.getContext(), fieldImage, R.drawable.field);
	}

	private void placePlayer(int position, BestLineUpPlayer bestLineUpPlayer, int drawable){
		FragmentoActivity currentContext = (FragmentoActivity) this.handler.getContext();
		// The slot is found by name, so key 3 resolves the view id named "pos3"; the cast and the
		// child count below expect such a view to exist in the inflated layout.
		LinearLayout positionLayout = (LinearLayout) this.view.findViewById(currentContext.getResources().getIdentifier("pos" + position, "id", currentContext.getPackageName()));
        // A slot that already has a child is left untouched, so a repeated updateView call does
        // not stack two player entries in one slot.
        if (positionLayout.getChildCount() == 0) {
            LogUtils.d("putting player: " + bestLineUpPlayer.getPlayerName() + " on position " + position);
            LinearLayout playerLl = (LinearLayout) currentContext.getLayoutInflater().inflate(R.layout.handler_best_line_up_field_player, null);
            PicassoTools.loadInternalImageWithId(currentContext, (ImageView) playerLl.findViewById(R.id.playerImage), drawable);
            ((TextView) playerLl.findViewById(R.id.playerName)).setText(UiCommons.getShortName(bestLineUpPlayer.getPlayerName()));
            positionLayout.addView(playerLl);
            positionLayout.setBackgroundResource(currentContext.getResources().getIdentifier("item_selector", "drawable",  currentContext.getPackageName()));
			positionLayout.setOnClickListener(new PlayerClickListener(this, currentContext, bestLineUpPlayer));
        }
	}
}
