/*
 * RecyclerView adapter that shows one card per player, with name, team name, goal count, a round
 * photo, and a click target. onCreateViewHolder inflates the card. onBindViewHolder fills it from
 * the player list by position. The team name is found by resource name "team" plus the team id,
 * and the stored Context supplies the package name for that lookup. The Context is also handed to
 * the click listener through a static accessor.
 */
package com.cysaro.euro2016.views.statistics;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.ui.utils.CircleTransform;
import com.cysaro.euro2016.utils.PicassoTools;
import com.cysaro.euro2016.utils.objects.PlayerInfo;

import java.util.List;

import unnamed.StatisticsPlayerClickListener;
import unnamed.StatisticsViewHolder;

public class StatisticsRecyclerViewAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

	private Context context;
	/**
	 * Package-private and used directly as the backing list; getItemCount and binding both read
	 * it, so it must not be null.
	 */
	List<PlayerInfo> players;

	public StatisticsRecyclerViewAdapter(Context context, List<PlayerInfo> players) {
		this.context = context;
		this.players = players;
	}

	@Override
	public void onBindViewHolder(StatisticsViewHolder holder, int position) {

		CardView cv = holder.cardView;
		PlayerInfo player = players.get(position);
		((TextView)cv.findViewById(R.id.player_name)).setText(player.getName());
		// For example, team 5 looks up the string resource "team5". getIdentifier returns 0 when
		// no such resource exists.
		int teamId = cv.getResources().getIdentifier("team" + player.getTeam(), "string", context.getPackageName());
		((TextView)cv.findViewById(R.id.player_team)).setText(teamId);
		((TextView)cv.findViewById(R.id.player_goals)).setText("" + player.getGoals());
		PicassoTools.loadPlayerPhotoTransformed(cv.getContext(), (ImageView)cv.findViewById(R.id.player_photo), new CircleTransform(), player.getId());
		// The listener is set on every bind because holders are reused, so the card always carries
		// the id of the player it now shows.
		this.bindClickListener(cv, player.getId());
	}

	@Override
	public StatisticsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// attachToRoot is false because the RecyclerView adds the item view itself.
		CardView v = (CardView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_statistics_card, viewGroup, false);
		StatisticsViewHolder viewHolder = new StatisticsViewHolder(v);
		return viewHolder;
	}

	@Override
	public int getItemCount() {
		return players.size();
	}

	
	private void bindClickListener(View view, final Integer playerId){
		view.setOnClickListener(new StatisticsPlayerClickListener(this, playerId));
	}
	
	/**
	 * Static accessor that lets the click listener reach the private context through the adapter.
	 */
	public static Context getAdapterContext(StatisticsRecyclerViewAdapter adapter) {
		return adapter.context;
	}
}
