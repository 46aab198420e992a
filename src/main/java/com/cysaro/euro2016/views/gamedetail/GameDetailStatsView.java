/*
 * Shows a game's statistics as a list: updateView converts the stats response with
 * GameUtils.gameStatsBodyToObject, wraps the result in a GameDetailStatsAdapter and sets it on the
 * rvOutput RecyclerView found in the inherited view.
 */
package com.cysaro.euro2016.views.gamedetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.GetGameDetailGameStatsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.utils.GameUtils;

public class GameDetailStatsView extends AbstractScreenView<GetGameDetailGameStatsResponseBody> implements IScreenView<GetGameDetailGameStatsResponseBody>{

	public GameDetailStatsView(IFragmentHandler handler) {
		super(handler);
	}

	@Override
	protected String getLayoutName() {
		return "generic_list_view";
	}

	@Override
	public void updateView(GetGameDetailGameStatsResponseBody data) {
		// A new adapter is built on every call, so each update replaces the whole list with the
		// converted stats rather than changing the old adapter.
		GameDetailStatsAdapter adapter = new GameDetailStatsAdapter(handler.getContext(), GameUtils.gameStatsBodyToObject(data));
		RecyclerView rv = (RecyclerView)view.findViewById(R.id.rvOutput);
		rv.setHasFixedSize(true);
		rv.setAdapter(adapter);
	}

}
