package com.cysaro.euro2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.cysaro.euro2016.activities.NewsFragmentoActivity;
import com.cysaro.euro2016.activities.SettingsActivity;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGroupsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.StadiumsFragmentoActivity;
import com.google.gson.Gson;
import com.xxx.euro2016.service.response.finalphase.Configuration;

import org.junit.Test;

import java.util.Arrays;

public class HomeTest extends AppTestCase {

    @Test
    public void homeShowsSixTilesThatOpenTheirScreens() throws Exception {
        final HomeActivity home = start(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        // Waits for the server's configuration reply, so the tiles checked below are the final
        // ones.
        waitFor(() -> HomeActivity.isDrawEnabled(home));
        // Only visible, non-empty texts are listed, in view order within the column.
        assertEquals(Arrays.asList("Calendar", "Groups", "NEW", "Statistics"), texts(home.findViewById(R.id.leftLayout)));
        assertEquals(Arrays.asList("News", "Teams", "Stadiums", "NEW"), texts(home.findViewById(R.id.rightLayout)));

        Class<?>[] screens = {FinalCalendarFragmentoActivity.class, FinalGroupsFragmentoActivity.class,
                FinalStatisticsFragmentoActivity.class, NewsFragmentoActivity.class, FinalTeamsFragmentoActivity.class,
                StadiumsFragmentoActivity.class};
        // Tiles 0-2 are children of the left column and 3-5 of the right; i % 3 picks the child.
        // For example, i = 4 is right child 1, Teams.
        for (int i = 0; i < 6; i++) {
            ViewGroup column = (ViewGroup) home.findViewById(i < 3 ? R.id.leftLayout : R.id.rightLayout);
            column.getChildAt(i % 3).findViewById(R.id.menu_button_layout).performClick();
            // nextStarted removes the intent it returns, so each click is matched with its own
            // start.
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        home.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void onlyTheDrawItemSetToOneEnablesTheDraw() {
        HomeActivity home = start(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        Gson gson = new Gson();
        // Gson's fromJson reads leniently, which is why single-quoted JSON works here.
        HomeActivity.applyConfiguration(home, gson.fromJson("{'id':'DRAW','value':'1'}", Configuration.class));
        // An unrelated configuration item must leave the draw flag as it is.
        HomeActivity.applyConfiguration(home, gson.fromJson("{'id':'APP_VERSION','value':'0'}", Configuration.class));
        assertTrue(HomeActivity.isDrawEnabled(home));
        // Only the value '1' enables the draw; a later '0' turns it off again.
        HomeActivity.applyConfiguration(home, gson.fromJson("{'id':'DRAW','value':'0'}", Configuration.class));
        assertFalse(HomeActivity.isDrawEnabled(home));
    }
}
