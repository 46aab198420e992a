package com.cysaro.euro2016.system.intentservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.cysaro.euro2016.AppTestCase;
import com.cysaro.euro2016.activities.SettingsActivity;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.system.intentservice.generic.AbstractService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The services' own clock follows Robolectric's (instrumented), set to the day France play Romania at 21:00
@Config(instrumentedPackages = "com.cysaro.euro2016.system.intentservice")
public class BackgroundTest extends AppTestCase {
    /**
     * France and Romania kick off at 21:00 CET on 10 June 2016.
     */
    private static final ZonedDateTime KICK_OFF = ZonedDateTime.of(2016, 6, 10, 21, 0, 0, 0, ZoneId.of("CET"));
    /**
     * 12:00 CET, nine hours before kick-off; alarm times are measured from here.
     */
    private static final long NOON = KICK_OFF.minusHours(9).toInstant().toEpochMilli();
    private static final long HOUR = 3600 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test starts at noon on the match day, with all three notification switches on and
     * favourite team 54, France.
     */
    @Before
    public void today() {
        System.setProperty("euro2016.today", "2016-06-10");
        SystemClock.setCurrentTimeMillis(NOON);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("app_notifications_pref", true)
                .putBoolean("app_notifications_team_plays_today_pref", true)
                .putBoolean("app_notifications_team_plays_now_pref", true)
                .putString("favorite_team_pref", "54").commit();
    }

    @After
    public void anyDay() {
        // Other tests then use the real date.
        System.clearProperty("euro2016.today");
    }

    /** Runs the service the app last asked Android to start; returns its class name. */
    private String runStartedService() throws Exception {
        // Idling lets the receiver run and ask for the service.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails if no service was started since the last call.
        Intent intent = shadowOf(app).getNextStartedService();
        Class<? extends AbstractService> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(AbstractService.class);
        // Runs the service synchronously, so its notifications and alarms exist on return.
        Robolectric.buildIntentService(cls, intent).create().handleIntent();
        return cls.getSimpleName();
    }

    private String connectivityChange() throws Exception {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return runStartedService();
    }

    private Notification notification(final int id) throws Exception {
        final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(id) != null);
        return shadowOf(manager).getNotification(id);
    }

    private static List<String> show(Notification n) {
        // Reads the first intent the notification opens: title, text, screen, and tab object id.
        Intent opens = shadowOf(n.contentIntent).getSavedIntents()[0];
        return Arrays.asList(n.extras.getString(Notification.EXTRA_TITLE), n.extras.getString(Notification.EXTRA_TEXT),
                opens.getComponent().getClassName(), opens.getStringExtra(FinalCalendarFragmentoActivity.NAVIGATION_TAB_OBJECT_ID));
    }

    /** The alarms set, as "service at hours from noon". */
    private List<String> alarms() {
        List<String> alarms = new ArrayList<String>();
        for (ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Hours from noon, e.g. a trigger at 20:45 CET gives 8.75.
            alarms.add(intent.getComponent().getShortClassName() + " at " + (alarm.getTriggerAtMs() - NOON) / (double) HOUR);
        }
        return alarms;
    }

    @Test
    public void connectivityChangeNotifiesTheGameOfTheDayAndSetsTheAlarms() throws Exception {
        assertEquals("TeamPlaysTodayService", connectivityChange());
        // The time is shown in the device's zone, so the expected text follows the JVM's zone.
        assertEquals(Arrays.asList("Your team plays today", "France plays today at " + KICK_OFF.withZoneSameInstant(ZoneId.systemDefault()).toLocalTime(),
                FinalCalendarFragmentoActivity.class.getName(), "13"), show(notification(1)));
        // 8.75 is 20:45, 15 minutes before kick-off. 20.0 is 08:00 the next day, twenty hours on a
        // game day.
        assertEquals(Arrays.asList(".system.intentservice.TeamPlaysNowService at 8.75",
                ".system.intentservice.TeamPlaysTodayService at 20.0"), alarms());
    }

    @Test
    public void switchesOffOrNoConnectionLeaveTheServiceIdle() throws Exception {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
        settings.edit().putBoolean("app_notifications_pref", false).commit();
        connectivityChange();
        settings.edit().putBoolean("app_notifications_pref", true).putBoolean("app_notifications_team_plays_today_pref", false).commit();
        connectivityChange();
        settings.edit().putBoolean("app_notifications_team_plays_today_pref", true).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, State.DISCONNECTED));
        connectivityChange();
        assertEquals(new ArrayList<String>(), alarms());
    }

    @Test
    public void theServiceRunsAgainInTwentyHoursOnAGameDayElseInTen() throws Exception {
        // At 22:00 the game has begun, so no kick-off alarm is set, only the next run in twenty
        // hours.
        SystemClock.setCurrentTimeMillis(NOON + 10 * HOUR);
        connectivityChange();
        assertEquals(Arrays.asList(".system.intentservice.TeamPlaysTodayService at 30.0"), alarms());

        // 11 June has no France game: the next run comes ten hours later.
        System.setProperty("euro2016.today", "2016-06-11");
        SystemClock.setCurrentTimeMillis(NOON + 30 * HOUR);
        connectivityChange();
        // A second run an hour later leaves the alarm at 40, not 41.
        SystemClock.setCurrentTimeMillis(NOON + 31 * HOUR);
        connectivityChange();
        assertEquals(Arrays.asList(".system.intentservice.TeamPlaysTodayService at 40.0"), alarms());
    }

    @Test
    public void theAlarmBeforeTheGameNotifiesTeamPlaysNow() throws Exception {
        connectivityChange();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ScheduledAlarm beforeTheGame = alarms.peekNextScheduledAlarm();
        // The clock is moved to the alarm time first, so the service finds the game 15 minutes
        // away.
        SystemClock.setCurrentTimeMillis(beforeTheGame.getTriggerAtMs());
        alarms.fireAlarm(beforeTheGame);
        assertEquals("TeamPlaysNowService", runStartedService());
        assertEquals(Arrays.asList("Your team plays soon", "France kicks off in 15 minutes",
                FinalCalendarFragmentoActivity.class.getName()), show(notification(2)).subList(0, 3));
    }

    @Test
    public void afterARebootOnMatchDayTheKickOffNoticeStillComes() throws Exception {
        connectivityChange();
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Cancelling every alarm stands in for a reboot, which clears Android alarms.
        for (ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            manager.cancel(alarm.operation);
        }
        // Booting at 14:00 still finds the 21:00 game ahead.
        SystemClock.setCurrentTimeMillis(NOON + 2 * HOUR);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("TeamPlaysTodayService", runStartedService());
        ScheduledAlarm beforeTheGame = shadowOf(manager).peekNextScheduledAlarm();
        SystemClock.setCurrentTimeMillis(beforeTheGame.getTriggerAtMs());
        shadowOf(manager).fireAlarm(beforeTheGame);
        assertEquals("TeamPlaysNowService", runStartedService());
        assertEquals("France kicks off in 15 minutes", show(notification(2)).get(1));
    }

    @Test
    public void aNewFavouriteTeamIsNotifiedAtOnce() throws Exception {
        connectivityChange();
        ListPreference team = (ListPreference) start(SettingsActivity.class, new Intent()).findPreference("favorite_team_pref");
        // The listener accepts the new team, and the stored value then starts the service.
        assertTrue(team.getOnPreferenceChangeListener().onPreferenceChange(team, "41"));
        team.setValue("41");
        assertEquals("TeamPlaysTodayService", runStartedService());
        final String text = "Romania plays today at " + KICK_OFF.withZoneSameInstant(ZoneId.systemDefault()).toLocalTime();
        // Notification 1 is replaced, not added, so this waits for its text to change.
        waitFor(() -> text.equals(show(notification(1)).get(1)));
    }

    @Test
    public void aPushMessageThroughTheAeroGearReceiverIsNotified() throws Exception {
        // The action and category address the push receiver, and the alert extra becomes the text;
        // such a notice opens the calendar without a tab id.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.cysaro.euro2016")
                .putExtra("alert", "France 2-1 Romania"));
        assertEquals(Arrays.asList("Euro 2016", "France 2-1 Romania", FinalCalendarFragmentoActivity.class.getName(), null),
                show(notification(3)));
    }
}
