package com.cysaro.euro2016.activities;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.cysaro.euro2016.France2016Application;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.intentservice.generic.ServicesLauncher;
import com.cysaro.euro2016.utils.OrderUtils;
import com.cysaro.euro2016.utils.ServiceUtils;
import com.cysaro.euro2016.utils.objects.TeamValueObject;

import java.util.List;

// Favourite team, notification switches and language, stored in the default preferences.
public class SettingsActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_preferences);

        List<TeamValueObject> teams = OrderUtils.getOrderedTeamObjects(this, "teams_array", "team_id_array");
        String[] names = new String[teams.size()];
        String[] ids = new String[teams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = teams.get(i).getName();
            ids[i] = teams.get(i).getId();
        }
        ListPreference favoriteTeam = (ListPreference) findPreference("favorite_team_pref");
        favoriteTeam.setEntries(names);
        favoriteTeam.setEntryValues(ids);

        PreferenceScreen screen = getPreferenceScreen();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            screen.getPreference(i).setOnPreferenceChangeListener(this);
        }
    }

    // A new language shows at once; a new favourite team or switch runs the notification services at once.
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (France2016Application.LOCALE.equals(preference.getKey())) {
            France2016Application.updateLanguage(this, (String) newValue);
            recreate();
        } else {
            ServiceUtils.resetServices(this);
            ServicesLauncher.launchServices(this);
        }
        return true;
    }
}
