package com.cysaro.euro2016.system.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.view.Menu;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.France2016Application;
import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.CalendarFragmentoActivity;
import com.cysaro.euro2016.activities.CopyrightActivty;
import com.cysaro.euro2016.activities.GroupsFragmentoActivity;
import com.cysaro.euro2016.activities.MarketFragmentoActivity;
import com.cysaro.euro2016.activities.NewsFragmentoActivity;
import com.cysaro.euro2016.activities.RaffleFragmentoActivity;
import com.cysaro.euro2016.activities.SettingsActivity;
import com.cysaro.euro2016.activities.StatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.TeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGroupsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.StadiumsFragmentoActivity;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;
import com.cysaro.euro2016.system.ui.ExceptionMaterialDialog;
import com.cysaro.euro2016.utils.ExceptionUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ShellTest extends AppTestCase {

    @Before
    public void forgetOtherTestsScreens() throws Exception {
        // the app keeps these for the process' life; earlier tests' screens were never closed
        ExceptionHandler.destroyExceptionDialog();
        // Set to null through reflection: renaming the field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field instance = LiveHeartbeat.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Only the app's error dialogs; other shown dialogs are ignored.
     */
    private static List<Dialog> errorDialogs() {
        List<Dialog> dialogs = new ArrayList<Dialog>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ExceptionMaterialDialog) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** Points the app at a port where nothing listens; returns the setting to put back. */
    private static String pointAtAClosedPort() throws Exception {
        String server = System.getProperty("euro2016.server");
        // Port 0 lets the system pick a free port. Once it is closed, nothing listens and
        // connections are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("euro2016.server", "http://127.0.0.1:" + closed.getLocalPort());
        return server;
    }

    private static String errorShown() {
        // More than one dialog here means the same failure was reported twice.
        assertEquals(1, errorDialogs().size());
        ExceptionMaterialDialog dialog = (ExceptionMaterialDialog) errorDialogs().get(0);
        assertTrue(dialog.isShowing());
        // Text 1 of the dialog is the message.
        return texts(dialog.getWindow().getDecorView()).get(1);
    }

    @Test
    public void drawerOpensFromTheToolbarAndEachEntryOpensItsScreen() throws Exception {
        FinalTeamsFragmentoActivity teams = start(FinalTeamsFragmentoActivity.class, new Intent());
        View drawer = teams.findViewById(R.id.drawer_container);
        // The drawer is hidden until the toolbar's home button is pressed.
        assertFalse(drawer.isShown());
        shadowOf(teams).clickMenuItem(android.R.id.home);
        assertEquals(Arrays.asList("Groups", "Calendar", "Teams", "Statistics", "Stadiums", "News", "Draw", "Qualifying",
                "Groups", "Calendar", "Teams", "Statistics", "More", "Remove ads", "Facebook", "Credits"), texts(drawer));

        ViewGroup list = (ViewGroup) teams.findViewById(R.id.drawer_expandable_list);
        // Indexes follow the drawer texts. Null means the row starts nothing: 2 is Teams, the
        // current screen; 7 and 12 are the Qualifying and More headers.
        Class<?>[] screens = {FinalGroupsFragmentoActivity.class, FinalCalendarFragmentoActivity.class, null,
                FinalStatisticsFragmentoActivity.class, StadiumsFragmentoActivity.class, NewsFragmentoActivity.class,
                RaffleFragmentoActivity.class, null, GroupsFragmentoActivity.class, CalendarFragmentoActivity.class,
                TeamsFragmentoActivity.class, StatisticsFragmentoActivity.class, null, MarketFragmentoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            list.getChildAt(i).performClick();
            Intent started = nextStarted();
            assertEquals(screens[i] == null ? null : screens[i].getName(),
                    started == null ? null : started.getComponent().getClassName());
            // The drawer closes after every row, even when nothing starts.
            assertFalse(drawer.isShown());
        }

        // Row 14 is Facebook: the web page while the Facebook app is missing, and the fb: link
        // once it is installed.
        list.getChildAt(14).performClick();
        assertEquals("https://www.facebook.com/UEFAEURO", nextStarted().getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(teams.getPackageManager()).installPackage(facebook);
        list.getChildAt(14).performClick();
        assertEquals("fb://page/UEFAEURO", nextStarted().getDataString());

        shadowOf(teams).clickMenuItem(android.R.id.home);
        // With the drawer open, back only closes it and leaves the activity running.
        teams.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(teams.isFinishing());
    }

    @Test
    public void creditsShowTheVersionAndOpenTheCopyrights() throws Exception {
        FinalTeamsFragmentoActivity teams = start(FinalTeamsFragmentoActivity.class, new Intent());
        ((ViewGroup) teams.findViewById(R.id.drawer_expandable_list)).getChildAt(15).performClick();
        Dialog credits = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Euro 2016", "v: 1.0", "Image copyrights", "OK"), texts(credits.getWindow().getDecorView()));
        credits.findViewById(R.id.about_us_copyright_text).performClick();
        credits.findViewById(R.id.about_us_close_button).performClick();
        assertFalse(credits.isShowing());

        final CopyrightActivty copyrights = start(CopyrightActivty.class, nextStarted());
        waitFor(() -> texts(copyrights.findViewById(R.id.pager)).size() > 0);
        assertEquals(Arrays.asList("Copyrights", "Stadiums", "Stade de France",
                "https://commons.wikimedia.org/wiki/Category:Stade_de_France", "Wikimedia Commons contributors",
                "Stade Vélodrome", "https://commons.wikimedia.org/wiki/Category:Stade_V%C3%A9lodrome",
                "Wikimedia Commons contributors", "Players", "Player photos",
                "https://commons.wikimedia.org/wiki/Category:UEFA_Euro_2016", "Wikimedia Commons contributors"),
                texts(copyrights.findViewById(R.id.activity_node)));
    }

    @Test
    public void menuOpensSettingsAndRefreshReloadsFromTheServer() throws Exception {
        final FinalTeamsFragmentoActivity teams = start(FinalTeamsFragmentoActivity.class, new Intent());
        waitFor(() -> texts(teams.findViewById(R.id.pager)).contains("France"));
        Menu menu = teams.toolbar.getMenu();
        assertEquals("Refresh", menu.getItem(0).getTitle().toString());
        assertEquals("Settings", menu.getItem(1).getTitle().toString());
        shadowOf(teams).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the list is cached by now: only a reload from the server notices that it is gone
        String server = pointAtAClosedPort();
        try {
            shadowOf(teams).clickMenuItem(R.id.refresh);
            waitFor(() -> !errorDialogs().isEmpty());
        } finally {
            System.setProperty("euro2016.server", server);
        }
        assertEquals("The server sent an empty reply.", errorShown());
    }

    @Test
    public void aFailedLoadOfTheOldShellHidesItsSpinnerAndShowsOneError() throws Exception {
        String server = pointAtAClosedPort();
        try {
            // The old shell takes the failure through its own path, so it is checked apart from
            // the final-phase screens.
            StatisticsFragmentoActivity statistics = start(StatisticsFragmentoActivity.class, new Intent());
            waitFor(() -> !errorDialogs().isEmpty());
            assertFalse(statistics.findViewById(R.id.progress).isShown());
        } finally {
            System.setProperty("euro2016.server", server);
        }
        assertEquals("The server sent an empty reply.", errorShown());
    }

    @Test
    public void anErrorReplyShowsItsMessageOnce() throws Exception {
        // the header and the first tab ask about a team that doesn't exist: each reports 1002
        final FinalTeamDetailFragmentoActivity team = start(FinalTeamDetailFragmentoActivity.class,
                FinalTeamDetailFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), 999));
        // Both the header and the tab fail. The pause and idle give a second dialog time to appear
        // before errorShown() asserts there is only one.
        waitFor(() -> !errorDialogs().isEmpty());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The server could not answer the request.", errorShown());
        // A code the app maps to no specific message gets the generic one.
        assertEquals("Something went wrong. Please try again.", ExceptionUtils.getExceptionMessage(team, "1010"));
        ((AlertDialog) errorDialogs().get(0)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(errorDialogs().get(0).isShowing());
    }

    @Test
    public void aLiveReplyIsReloadedEvery30sWhileItsScreenIsVisible() throws Exception {
        final AtomicInteger loads = new AtomicInteger();
        // Every load of an AsyncTask goes through here, so the count is the number of server
        // requests.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            loads.incrementAndGet();
            new Thread(task).start();
        });
        ActivityController<FinalCalendarFragmentoActivity> controller = Robolectric.buildActivity(
                FinalCalendarFragmentoActivity.class, FinalCalendarFragmentoActivity.getIntent(RuntimeEnvironment.getApplication(), "17")).setup();
        final FinalCalendarFragmentoActivity calendar = controller.get();
        waitFor(() -> texts(calendar.findViewById(R.id.pager)).contains("62"));
        final View spinner = calendar.findViewById(R.id.pager).findViewById(R.id.progress);
        // The first load's count is the baseline.
        int loaded = loads.get();

        // idleFor moves the looper's clock: nothing at 29 s, one reload at 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(loaded, loads.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(loaded + 1, loads.get());
        // Waiting for the reply before moving the clock again lets the next reload be timed from
        // it.
        waitFor(() -> !spinner.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(loaded + 2, loads.get());
        waitFor(() -> !spinner.isShown());

        // While stopped, 90 s, three full periods, pass without a reload.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(loaded + 2, loads.get());

        // back on the screen, it loads again, the reply is live again and the reloads start again
        controller.start().resume();
        // Returning loads at once, then the 30 s cycle starts over.
        waitFor(() -> loads.get() == loaded + 3 && !spinner.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(loaded + 4, loads.get());
        waitFor(() -> !spinner.isShown());
    }

    @Test
    public void settingsAreStoredUnderTheKeysTheAppReads() throws Exception {
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        ListPreference team = (ListPreference) settings.findPreference("favorite_team_pref");
        // The ids and names lists are parallel: "54" must sit at the same index as France.
        assertEquals(Arrays.asList(team.getEntryValues()).indexOf("54"), Arrays.asList(team.getEntries()).indexOf("France"));
        team.setValue("54");
        ((CheckBoxPreference) settings.findPreference("app_notifications_pref")).setChecked(true);
        ((CheckBoxPreference) settings.findPreference("app_notifications_team_plays_today_pref")).setChecked(true);
        assertEquals("54", PreferenceUtils.getFavoriteTeam(settings));
        assertTrue(PreferenceUtils.getBooleanPreference(settings, "app_notifications_pref", false));
        assertTrue(PreferenceUtils.getBooleanPreference(settings, "app_notifications_team_plays_today_pref", false));
        assertFalse(PreferenceUtils.getBooleanPreference(settings, "app_notifications_team_plays_now_pref", false));

        ListPreference language = (ListPreference) settings.findPreference(France2016Application.LOCALE);
        assertEquals(Arrays.asList("English", "Português"), Arrays.asList(language.getEntries()));
        // The listener accepts the change before the home screen is started, so home shows
        // Portuguese.
        assertTrue(language.getOnPreferenceChangeListener().onPreferenceChange(language, "pt"));
        final HomeActivity home = start(HomeActivity.class, new Intent(Intent.ACTION_MAIN));
        // "NOVO" only appears once the draw is enabled.
        waitFor(() -> HomeActivity.isDrawEnabled(home));
        assertEquals(Arrays.asList("Calendário", "Grupos", "NOVO", "Estatísticas"), texts(home.findViewById(R.id.leftLayout)));
        assertEquals(Arrays.asList("Notícias", "Seleções", "Estádios", "NOVO"), texts(home.findViewById(R.id.rightLayout)));
        // Other tests expect English texts.
        France2016Application.updateLanguage(settings, "en");
    }
}
