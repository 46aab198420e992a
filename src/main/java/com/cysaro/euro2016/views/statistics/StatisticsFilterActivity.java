/*
 * Preference screen that builds the team choices for the statistics filter and, when the user
 * confirms, opens the statistics screen with only the chosen filters as extras. onCreate loads the
 * preference XML first, then sets the layout, then fills the team list. The team list is built
 * from the ordered teams with an "all teams" entry added in front. userFilter reads the three
 * stored choices, treats "0" as "no filter", passes the others on as intent extras, and closes
 * this screen.
 */
package com.cysaro.euro2016.views.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.StatisticsFragmentoActivity;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;
import com.cysaro.euro2016.utils.OrderUtils;
import com.cysaro.euro2016.utils.objects.TeamValueObject;

import java.util.ArrayList;

public class StatisticsFilterActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before initTeamFilter, because findPreference("filter_team") only finds
		// preferences that have already been added.
		addPreferencesFromResource(R.xml.filter_preferences);
		setContentView(R.layout.statistics_fragment_filter_list);
		initTeamFilter();
	}

	// /////////////////////////////////////////////////////////////////////////////////////////
	// LifeCycle
	// /////////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////
	// Listeners
	// ////////////////////////////////////////////////////////////////////////////////////////
	public void userFilter(View v) {
		// "0" is both the default and the value of the "all teams" entry added in initTeamFilter,
		// so an untouched or "all" choice adds no extra.
		String team = PreferenceUtils.getStringPreference(this, "filter_team", "0");
		String position = PreferenceUtils.getStringPreference(this, "filter_position", "0");
		String filter = PreferenceUtils.getStringPreference(this, "filter_action", "0");

		Intent intent = new Intent(this, StatisticsFragmentoActivity.class);
		// For the team only, an empty stored value is also treated as "no filter".
		if (team != null && !team.equals("") && !team.equals("0")) {
			intent.putExtra("teamId", team);
		}
		if (position != null && !position.equals("0")) {
			intent.putExtra("positionId", position);
		}
		// Action "1" is not passed as is but replaced by the localized qualifier-phase string. For
		// example, "1" sends that text, "0" sends nothing, and "3" sends "3".
		if (filter != null && !filter.equals("0") && !filter.equals("1")) {
			intent.putExtra("filterId", filter);
		} else if (filter != null && filter.equals("1")) {
			intent.putExtra("filterId", getResources().getString(R.string.game_phase_qualifier));
		}
		startActivity(intent);
		// Closes the filter screen once the statistics screen is launched, so it does not stay
		// under it.
		finish();
	}

	// /////////////////////////////////////////////////////////////////////////////////////////
	// Implementation
	// /////////////////////////////////////////////////////////////////////////////////////////
	private void initTeamFilter() {
		ListPreference teamsListPref = (ListPreference) findPreference("filter_team");
		ArrayList<TeamValueObject> teams = (ArrayList<TeamValueObject>) OrderUtils.getOrderedTeamObjects(this, "teams_array", "team_id_array");
		// Puts "all teams" with id "0" at index 0, which moves every real team one place down.
		teams.add(0, new TeamValueObject("0",
				getResources().getString(R.string.all_teams)));

		int array_length = teams.size();

		String[] array = new String[array_length];
		array[0] = getResources().getString(R.string.all_teams);

		String[] array_id = new String[array_length];
		array_id[0] = "0";

		// Starts at 1 because index 0 of both arrays is filled by hand. Entry names and entry
		// values stay aligned by index; for example, 24 teams give 25 entries.
		for (int i = 1; i < array_length; i++) {
			TeamValueObject info = teams.get(i);
			array[i] = info.getName();
			array_id[i] = info.getId();
		}
		teamsListPref.setEntries(array);
		teamsListPref.setEntryValues(array_id);
	}

}
