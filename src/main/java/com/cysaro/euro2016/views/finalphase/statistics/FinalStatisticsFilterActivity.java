/*
 * A preference screen where the user picks team, position and statistic filters before returning
 * to the statistics list. onCreate loads the filter preferences, sets a layout holding the apply
 * button, and then fills the team list at runtime. userFilter reads the saved preference values
 * and opens FinalStatisticsFragmentoActivity. It adds only the extras that differ from their "all"
 * default, then closes this screen.
 */
package com.cysaro.euro2016.views.finalphase.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;
import com.cysaro.euro2016.utils.OrderUtils;
import com.cysaro.euro2016.utils.objects.TeamValueObject;

import java.util.ArrayList;

public class FinalStatisticsFilterActivity extends PreferenceActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Preferences must be loaded before populateTeamPreference, because that method looks up
        // filter_team by key and casts the result.
        addPreferencesFromResource(R.xml.filter_preferences);
        setContentView(R.layout.button_statistics_filter);
        
        populateTeamPreference();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * <p>
	 * Applies the selected filter and opens the statistics screen with it.
	 * </p>
	 * 
	 * @param view the clicked view
	 */
	public void userFilter(View view) {
		// Each preference defaults to "0", which stands for no restriction; the team list uses id
		// "0" for its "all teams" entry.
		String teamId = PreferenceUtils.getStringPreference(this, "filter_team", "0");
		String position = PreferenceUtils.getStringPreference(this, "filter_position", "0");
		String filter = PreferenceUtils.getStringPreference(this, "filter_action", "0");
		
		Intent intent = new Intent(this, FinalStatisticsFragmentoActivity.class);
		// An empty team id is treated the same as "0", so no teamId extra is sent.
		if(teamId != null && !teamId.equals("") && !teamId.equals("0")) {
			intent.putExtra("teamId", teamId);
		}
		if(position != null && !position.equals("0")) {
			intent.putExtra("positionId", position);
		}
		// A filter of "0" sends no extra, and "1" is replaced by the filter_goals text. Any other
		// value is passed as is, so "3" becomes filterId "3".
		if(filter != null && !filter.equals("0") && !filter.equals("1")) {
			intent.putExtra("filterId", filter);
		}
		else if(filter != null && filter.equals("1")) {
			intent.putExtra("filterId", getResources().getString(R.string.filter_goals));
		}
		startActivity(intent);
		// Finishing removes this screen from the back stack, so Back from the statistics screen
		// does not return to the filter.
		finish();
	}
	
	/**
	 * <p>
	 * Populates team items dinamically
	 * </p>
	 */
	private void populateTeamPreference() {
		ListPreference pref = (ListPreference) findPreference("filter_team");
		
		// The cast assumes OrderUtils returns an ArrayList; the "all teams" entry is inserted at
		// index 0, ahead of the ordered teams.
		ArrayList<TeamValueObject> vos = (ArrayList<TeamValueObject>) OrderUtils.getOrderedTeamObjects(this, "teams_array", "team_id_array");
		vos.add(0, new TeamValueObject("0", getResources().getString(R.string.all_teams)));
		
		// For example, 24 ordered teams give arrays of length 25, with the "all teams" label and
		// id "0" at index 0.
		String[] names = new String[vos.size()];
		names[0] = getResources().getString(R.string.all_teams);
		String[] ids = new String[vos.size()];
		ids[0] = "0";
		
		// The loop starts at 1 because index 0 was filled by hand above.
		for(int i=1; i<names.length; i++) {
			TeamValueObject vo = vos.get(i);
			names[i] = vo.getName();
			ids[i] = vo.getId();
		}
		
		pref.setEntries(names);
		pref.setEntryValues(ids);
	}
}
