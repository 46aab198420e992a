/*
 * Binds Team items to team_general_info_list_item rows and reuses rows through an IconViewHolder
 * kept in the view tag. Each bind sets the name at a size taken from a dimension resource, loads
 * an icon named from the team id, sets a selector background and attaches a TeamClickListener for
 * that team. changeData and removeAllData then refresh the list.
 */
package com.cysaro.euro2016.system.ui;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.ui.bitmap.ImageResourceLoader;
import com.cysaro.euro2016.system.ui.interfaces.IRefreshableListAdapter;

import java.util.List;

import unnamed.IconViewHolder;
import unnamed.TeamClickListener;

/**
 * List adapter that renders the name and icon of each team
 * (Object of type {@link Team}).
 */
public class TeamsListAdapter extends BaseAdapter implements IRefreshableListAdapter<Team> {

	private final Activity activity;
	private List<Team> teams;

	public TeamsListAdapter(Activity activity, List<Team> teams) {
		this.activity = activity;
		this.teams = teams;
	}

	public int getCount() {
		return teams.size();
	}

	public Object getItem(int location) {
		return location;
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		IconViewHolder holder = null;
		View view = convertView;
		if (convertView == null) {
			view = activity.getLayoutInflater().inflate(R.layout.team_general_info_list_item, null);
			holder = new IconViewHolder();
			holder.nameView = (TextView) view.findViewById(R.id.tv_team_name);
			holder.iconView = (ImageView) view.findViewById(R.id.iv_team_icon);
			view.setTag(holder);
		} else {
			holder = (IconViewHolder) view.getTag();
		}

		holder = (IconViewHolder) view.getTag();

		holder.nameView.setText(teams.get(position).getTeamName());
		// getDimension already returns pixels, which is why COMPLEX_UNIT_PX is used; any other
		// unit would scale the size twice.
		holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.list_item_team_header_text_size));

		// The image name is built from the team id, so team id 7 gives "team7".
		ImageResourceLoader.loadImage(activity, holder.iconView, "team" + teams.get(position).getTeamId(), 0, 0);

		// The drawable is found by name at run time; if no drawable matches, getIdentifier returns
		// 0 and the row gets no background.
		view.setBackgroundResource(activity.getResources().getIdentifier("item_selector_white", "drawable", activity.getPackageName()));
		view.setOnClickListener(new TeamClickListener(this, activity, teams.get(position).getTeamId()));
		return view;
	}

	@Override
	public void changeData(List<Team> data) {
		this.teams = data;
		notifyDataSetChanged();
	}

	@Override
	public void removeAllData() {
		// Empties the current list in place, so anyone holding that list also sees it emptied.
		teams.removeAll(teams);
		notifyDataSetChanged();
	}

	public static Activity getContext(TeamsListAdapter adapter) {
		return adapter.activity;
	}
}
