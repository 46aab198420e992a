/*
 * Turns a game-stats response into display rows and maps action ids to icon drawables.
 * gameStatsBodyToObject reads the response's home and away stats objects and emits one
 * TeamGameStats per statistic. Each row pairs the two teams' values with the string resource id of
 * its label, in a fixed order that callers receive as the list order. getGameActionIconId is a
 * plain lookup from five action ids to drawables.
 */
package com.cysaro.euro2016.utils;

import com.xxx.euro2016.service.response.GetGameDetailGameStatsResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.utils.objects.TeamGameStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to convert, format or access game objects.
 */
public class GameUtils {

    /**
     * Always returns nine rows in this order: possession, shots, shots on goal, corners, fouls,
     * offsides, red cards, yellow cards, saves. A null response, or a null home or away stats
     * object, throws NullPointerException at the first getter call.
     */
    public static List<TeamGameStats> gameStatsBodyToObject(GetGameDetailGameStatsResponseBody responseBody) {
        List<TeamGameStats> teamGameStats = new ArrayList<>();

        // A fresh TeamGameStats is created for every row, so the list holds separate objects.
        // Reusing one instance would make every entry show the last statistic set.
        TeamGameStats statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getPossestiontime());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getPossestiontime());
        statsObject.setStatsNameId(R.string.possesion);

        // Rows are added in display order, since the ArrayList keeps insertion order.
        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getShotsTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getShotsTotal());
        statsObject.setStatsNameId(R.string.shots);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getShotsOnGoal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getShotsOnGoal());
        statsObject.setStatsNameId(R.string.shots_on_goal);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getCornersTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getCornersTotal());
        statsObject.setStatsNameId(R.string.corners);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getFoulsTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getFoulsTotal());
        statsObject.setStatsNameId(R.string.fouls);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getOffsidesTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getOffsidesTotal());
        statsObject.setStatsNameId(R.string.offsides);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getRedcardsTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getRedcardsTotal());
        statsObject.setStatsNameId(R.string.red_cards);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getYellowcardsTotal());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getYellowcardsTotal());
        statsObject.setStatsNameId(R.string.yellow_cards);

        teamGameStats.add(statsObject);

        statsObject = new TeamGameStats();
        statsObject.setHomeTeamRecords(responseBody.getHomeTeamStats().getSaves());
        statsObject.setAwayTeamRecords(responseBody.getAwayTeamStats().getSaves());
        statsObject.setStatsNameId(R.string.saves);

        teamGameStats.add(statsObject);

        return teamGameStats;
    }

    /**
     * Ids 1 to 5 map to drawables. Any other id, including 0 and negatives, keeps the initial 0.
     * Converter.convertPlayerActionIdToDrawable instead returns an unknown id unchanged.
     */
    public static int getGameActionIconId(int actionId) {
        int iconId = 0;

        switch (actionId) {
            case 1:
                iconId = R.drawable.iconfoot;
                break;
            case 2:
                iconId = R.drawable.icontrocafrance;
                break;
            case 3:
                iconId = R.drawable.icontrocaitalia;
                break;
            case 4:
                iconId = R.drawable.icontrocagales;
                break;
            case 5:
                iconId = R.drawable.icontrocaportugal;
                break;
        }

        // A result of 0 is never a valid Android resource id, so callers should check for it
        // before loading an image with it.
        return iconId;
    }

}
