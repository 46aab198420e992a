/*
 * Asks the backend on each run whether the favourite team plays today. If it does and the game has
 * not started, it posts notification id 1 with the team name and kick-off hour, stores round
 * numbers in shared preferences and sets an alarm for TeamPlaysNowService fifteen minutes before
 * the game. AbstractService reads the answer kept in responseBody again through
 * getExecutionIntervalInMillis when it saves the next run, so the repeat interval depends on that
 * run's answer. Network connectivity is required.
 */
package com.cysaro.euro2016.system.intentservice;

import android.app.AlarmManager;

import com.xxx.euro2016.service.response.GetTeamPlaysTodayResponseBody;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.intentservice.generic.AbstractService;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.system.notification.BaseNotification;
import com.cysaro.euro2016.system.notification.GameNotification;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;
import com.cysaro.euro2016.system.preferences.SharedPreferencesUtils;
import com.cysaro.euro2016.utils.Converter;

import java.util.HashMap;

public class TeamPlaysTodayService extends AbstractService {
    private static String tag = "TeamPlaysToday";
    /**
     * Set by execute and read afterwards through getExecutionIntervalInMillis; it stays null in an
     * instance where no call has returned a body.
     */
    GetTeamPlaysTodayResponseBody responseBody = null;

    public TeamPlaysTodayService() {
        super(TeamPlaysTodayService.class.getName());
    }

    @Override
    protected int getAlarmType() {
        return AlarmManager.RTC;
    }

    @Override
    public void execute() throws Euro2016Exception {
        HashMap<String, String> parameters = new HashMap<>();
        String favoriteTeam = PreferenceUtils.getFavoriteTeam(TeamPlaysTodayService.this);
        if (favoriteTeam != null) {
            parameters.put("favoriteTeam", favoriteTeam);
            // invokeService throws Euro2016Exception on a missing or non-OK response, and
            // AbstractService logs it and still saves and schedules the next run.
            Object body = invokeService("getTeamPlaysToday", parameters);
            // The body arrives untyped, so it is written back to JSON and parsed again to bind it
            // to GetTeamPlaysTodayResponseBody.
            responseBody = gson.fromJson(gson.toJson(body), GetTeamPlaysTodayResponseBody.class);
            if (responseBody != null && responseBody.getPlaysToday()) {
            	//salvar o número da rodada atual para atualizar o painel com as informações da rodada atual
            	SharedPreferencesUtils.putInt(this, SharedPreferencesUtils.NOTIFICATION_ROUND, responseBody.getRound()-1);

                String notificationText = getResources().getString(getResources().getIdentifier(
                        "TeamPlaysTodayText", "string", getPackageName()));

                //obtém o nome da seleção pelo id do país
                String parsedFavoriteTeam;
				// A missing team string resource throws here, so the favoriteTeamError text is
				// used instead.
				try {
					parsedFavoriteTeam = getResources().getString(getResources().getIdentifier(
							"team" + favoriteTeam, "string", getPackageName()));
				} catch (Exception e) {
					parsedFavoriteTeam = getResources().getString(getResources().getIdentifier(
							"favoriteTeamError", "string", getPackageName()));
				}

                //notifica apenas se o jogo ainda não começou
                if(System.currentTimeMillis() < responseBody.getGameTime()) {
				// ## takes the team name and ?? takes the hour that Converter derives from the
				// game timestamp.
				notificationText = notificationText.replace("##", parsedFavoriteTeam)
						.replace("??", "" + Converter.getTimeHoursWithTimeZone(responseBody.getGameTime()));

				//salvar o número da rodada no qual o jogo da seleçao está marcado
				SharedPreferencesUtils.putInt(this, SharedPreferencesUtils.CURRENT_ROUND_PREF, responseBody.getRound());
                    // The tap intent opens the calendar at this round, passed as text, and id 1
                    // keeps this notice separate from the id 2 reminder.
                    BaseNotification notification = new GameNotification(
                            TeamPlaysTodayService.this,
                            FinalCalendarFragmentoActivity.getIntent(TeamPlaysTodayService.this, responseBody.getRound().toString()),
                            1,
                            getResources().getString(getResources().getIdentifier(
                                    "TeamPlaysTodayTitle", "string", getPackageName())),
                            notificationText);
                    // The reminder alarm is set at gameTime minus 15*60*1000 = 900000 ms, and it
                    // is skipped along with the notice once the game has started.
                    notification.showNotification();

                    //agenda a execução no dia do jogo alguns minutos antes do jogo
                    scheduleTaskExecution(TeamPlaysNowService.class, responseBody.getGameTime() - (15*60*1000), true);
                }
            }
        }
    }

    @Override
    protected long getExecutionIntervalInMillis() {
        // Returns 20 hours after an answer with a game today, otherwise 10; for example, a run at
        // 08:00 with no game is next due at 18:00.
        return (responseBody != null && responseBody.getPlaysToday()) ? (AlarmManager.INTERVAL_HOUR * 20) : (AlarmManager.INTERVAL_HOUR * 10);
    }

    protected String getPreferenceKey() {
        return "app_notifications_team_plays_today_pref";
    }

    @Override
    public boolean needsConnectivity() {
        // Without connectivity the run is skipped and no new alarm is set.
        return true;
    }

    @Override
    protected boolean isExecutionAllowed() {
        // Same test as the base class: run only once the saved due time (0 if never saved) has
        // passed.
        boolean isExecutionAllowed = false;
        long currentTime = System.currentTimeMillis();

        if (getNextExecutionInMillis() <= currentTime) {
            isExecutionAllowed = true;
            LogUtils.d("executing service");
        }
        
        return isExecutionAllowed;
    }
}
