/*
 * Shows the reminder that the user's favourite team is about to play, as notification id 2, and
 * its tap opens the final-phase calendar with no round chosen. It does not re-arm itself, because
 * its negative interval keeps AbstractService from setting a repeat alarm. It therefore runs only
 * when started from outside, such as by the alarm TeamPlaysTodayService sets fifteen minutes
 * before kick-off. No network is required.
 */
package com.cysaro.euro2016.system.intentservice;

import android.app.AlarmManager;

import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.system.intentservice.generic.AbstractService;
import com.cysaro.euro2016.system.notification.BaseNotification;
import com.cysaro.euro2016.system.notification.GameNotification;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;

/**
 * Efetua a exibição da notificação sobre o jogo da seleção
 * avisando que a partida está para iniciar.
 */
public class TeamPlaysNowService extends AbstractService {
    public TeamPlaysNowService() {
        super(TeamPlaysNowService.class.getName());
    }

    @Override
    protected int getAlarmType() {
        return AlarmManager.RTC;
    }

    @Override
    public void execute() {
        String favoriteTeam = PreferenceUtils.getFavoriteTeam(TeamPlaysNowService.this);
        if (favoriteTeam != null) {
            String parsedFavoriteTeam;
            try {
                // getIdentifier gives 0 for an unknown name and getString(0) throws, so a team id
                // with no string resource falls back to the favoriteTeamError text.
                parsedFavoriteTeam = getResources().getString(getResources().getIdentifier(
                        "team" + favoriteTeam, "string", getPackageName()));
            } catch (Exception e) {
                parsedFavoriteTeam = getResources().getString(getResources().getIdentifier(
                        "favoriteTeamError", "string", getPackageName()));
            }

            String notificationText = getResources().getString(getResources().getIdentifier(
                    "TeamPlaysNowText", "string", getPackageName())).replace("##", parsedFavoriteTeam);

            // Id 2 keeps this notice apart from the id 1 notice posted by TeamPlaysTodayService.
            BaseNotification notification = new GameNotification(
                    TeamPlaysNowService.this,
                    FinalCalendarFragmentoActivity.getIntent(TeamPlaysNowService.this, null),
                    2,
                    getResources().getString(getResources().getIdentifier(
                            "TeamPlaysNowTitle", "string", getPackageName())),
                    notificationText);
            notification.showNotification();
        }
    }

    @Override
    public boolean needsConnectivity() {
        return false;
    }

    @Override
    protected long getExecutionIntervalInMillis() {
        // With -1, saveNextExecution stores now minus 1 ms. scheduleNextExecution then computes
        // now - 1, which is not in the future, so no repeat alarm is set. The stored past time
        // still lets the next start pass isExecutionAllowed.
        return -1;
    }

    /**
     * Checked together with the global app_notifications_pref, and both must be true (default
     * false) for execute to run.
     */
    protected String getPreferenceKey() {
        return "app_notifications_team_plays_now_pref";
    }
}
