/*
 * Helpers that turn TeamPlayer data into content for the player screens. Two mapping methods copy
 * players into PlayerInfo objects. The fill methods find child views by id inside a given layout
 * and fill them, mostly through UiCommons.fillGenericListItem, with values, localized labels and
 * icons looked up by resource name. fillPlayerInfo uses getPlayerAge to add an age after the birth
 * date, and getSubHeaderPositions counts players per position group under the four key constants.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.TeamPlayer;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.objects.PlayerInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PlayerUtils {

    /**
     * Keys of the map built by getSubHeaderPositions; that map always holds all four keys.
     */
    public static final String GOALKEEPER = "GoalKeeper";
    public static final String DEFENDER = "Defender";
    public static final String MIDFIELDER = "Midfielder";
    public static final String FORWARD = "Forward";

    /**
     * Copies the fields in the order the PlayerInfo constructor expects. Every constructor
     * parameter except name is an int, so a swapped pair would still compile.
     */
    public static PlayerInfo getPlayerInfoFormTeamPlayer(TeamPlayer player) {
        return new PlayerInfo(player.getTeam(),
                player.getId(), player.getName(), player.getGoals(),
                player.getYellowCards(), player.getRedCards(), player.getMinutesPlayed());
    }

    /**
     * Maps each player in turn, so the result has the same length and order as the input, and an
     * empty list gives an empty list.
     */
    public static List<PlayerInfo> buildPlayerInfo(List<TeamPlayer> teamPlayers) {
        List<PlayerInfo> playerInfoList = new ArrayList<>();
        for (TeamPlayer player : teamPlayers) {
            playerInfoList.add(getPlayerInfoFormTeamPlayer(player));
        }
        return playerInfoList;
    }

    /**
     * Fills the player header (team logo, photo, name and team name), then sets the activity title
     * to the player's name. The cast at the end needs the context to be a FragmentoActivity;
     * otherwise a ClassCastException is thrown after the views are already filled.
     */
    public static void fillPlayerLayout(Context context,View view,Integer playerId,String playerName,Integer teamId){

        ImageView playerPhotoView = (ImageView) view.findViewById(R.id.player_person);

        // The logo drawable and the team name string are both found by the name team<id>, for
        // example team12 for a team id of 12.
        Integer teamLogoId = context.getResources().getIdentifier("team" + teamId,
                "drawable", context.getPackageName());
        PicassoTools.loadInternalImageWithId(context,(ImageView) view.findViewById(R.id.player_group_logo),teamLogoId);

        PicassoTools.loadPlayerPhoto(context, playerPhotoView, playerId);

        final TextView playerNameView = (TextView) view.findViewById(R.id.player_name);
        playerNameView.setText(playerName);
        // Posting NameFix puts it on the view's message queue, so it runs after this method
        // returns, with the name text already set.
        playerNameView.post(new NameFix(playerNameView,playerName,true));

        // getIdentifier returns 0 when no string named team<id> exists, and getString then throws
        // Resources.NotFoundException, so every team id passed in needs a matching string.
        String teamName = context.getResources().getString(context.getResources().getIdentifier("team" + teamId, "string", context.getPackageName()));
        ((TextView) view.findViewById(R.id.player_team)).setText(teamName);

        ((FragmentoActivity)context).setActivityTitle(playerName);

    }

    /**
     * Fills three stat rows (goals; games and minutes played; yellow and red cards), each with its
     * own icon.
     */
    public static void fillPlayerCompetitionStats(View view, TeamPlayer player) {
        UiCommons commons = new UiCommons(view.getContext());

        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_goals), "" + player.getGoals(),
                Converter.getStringFromIdResource(view.getContext(), "goals")
                , "ic_goal");
        String minutes = view.getContext().getResources().getString(R.string.minutes);

        // With 3 games and 270 minutes, this reads "3 / 270" followed by the localized word for
        // minutes.
        String playingTimeDetail = player.getGamesPlayed() + " / " + player.getMinutesPlayed() + " " + minutes;
        String playingTimeTitle = view.getContext().getResources().getString(R.string.minutes_played) + "/" + minutes;
        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_time_played), playingTimeDetail,
                playingTimeTitle
                , "ic_clock");

        String yellowCards = player.getYellowCards() + " " + view.getContext().getResources().getString(R.string.yellow);
        String redCards = player.getRedCards() + " " + view.getContext().getResources().getString(R.string.red);
        // Both card counts share one row: the yellow count and label, a colon, then the red count
        // and label.
        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_yellow_red_cards), yellowCards + " : " + redCards,
                Converter.getStringFromIdResource(view.getContext(), "cards")
                , "ic_cards");
    }

    /**
     * Fills the rows for birth date, team, position, and height with weight.
     */
    public static void fillPlayerInfo(View view, TeamPlayer player) {

        UiCommons commons = new UiCommons(view.getContext());

        String yearsOld = "";
        // If the birth date cannot be parsed, the error is logged and yearsOld stays empty, so the
        // row still shows the raw birth date, just without an age.
        try {
            yearsOld = " - " + getPlayerAge(view.getContext(), player.getBirthDate()) + " " + view.getContext().getString(R.string.years_old);
        } catch (Euro2016Exception e) {
            LogUtils.e("Unparseable date on player info view", e);
        }
        String birthdate = player.getBirthDate() + yearsOld;
        String birthdateLabel = view.getContext().getString(view.getContext().getResources().getIdentifier("date_of_birth", "string", view.getContext().getPackageName()));

        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_birth_date), birthdate,
                birthdateLabel, "ic_cake");

        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_team_name), player.getTeamName(),
                view.getContext().getString(R.string.team), "ic_tshirt");

        // The position id is turned into a position name, which is lowercased to find the
        // localized string resource of that name.
        String positionString = Converter.convertPositionIdToPositionString(player.getPosition());
        int resourceId = view.getResources().getIdentifier(positionString.toLowerCase(), "string", view.getContext().getPackageName());
        String playerPositionName = view.getContext().getString(resourceId);
        String positionsLabel = view.getContext().getString(view.getContext().getResources().getIdentifier("position", "string", view.getContext().getPackageName()));

        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_position), playerPositionName,
                positionsLabel, "ic_position");

        // The units are fixed text rather than localized resources. Height and weight share one
        // row, joined by a dash, as do their labels.
        String height = player.getHeight() + " cm";
        String weight = player.getWeight() + " kg";
        String heightLabel = view.getContext().getString(view.getContext().getResources().getIdentifier("height", "string", view.getContext().getPackageName()));
        String weightLabel = view.getContext().getString(view.getContext().getResources().getIdentifier("weight", "string", view.getContext().getPackageName()));
        commons.fillGenericListItem((RelativeLayout) view.findViewById(R.id.player_height_weight), height + " - " + weight,
                heightLabel + " - " + weightLabel, "ic_weight_height");

    }

    /**
     * Returns the number of whole years between dob, given as yyyy-MM-dd, and the current date in
     * the default time zone. A parse failure is logged and rethrown as a Euro2016Exception built
     * from the context.
     */
    public static int getPlayerAge(Context context, String dob) throws Euro2016Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendarProps = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        try {
            calendarProps.setTime(sdf.parse(dob));
            // The year difference alone overcounts when the birthday is still ahead this year, so
            // one is taken off below. That happens when the birth month is later than the current
            // month, or it is the same month with a later day. For example, a year difference of
            // 26 with the birthday still ahead gives 25.
            int age = today.get(Calendar.YEAR) - calendarProps.get(Calendar.YEAR);

            if (calendarProps.get(Calendar.MONTH) > today.get(Calendar.MONTH) ||
                    (calendarProps.get(Calendar.MONTH) == today.get(Calendar.MONTH) && calendarProps.get(Calendar.DATE) > today.get(Calendar.DATE))) {
                age--;
            }

            return age;
        } catch (ParseException e) {
            LogUtils.e("Error Parsing Players age", e);
            throw new Euro2016Exception(context,"1007");
        }


    }

    /**
     * Counts players per position group from numeric codes: 1 is goalkeeper, 2 to 4 defender, 5 to
     * 9 midfielder, and 10 forward. Any other code is counted nowhere, so positions 1, 3, 3, 7 and
     * 12 give one goalkeeper, two defenders, one midfielder and no forwards.
     */
    public static HashMap<String,Integer> getSubHeaderPositions(List<TeamPlayer> playerList) {
        int goalKeeperPosition = 0;
        int defenderPosition = 0;
        int forwardPosition = 0;
        int midfielderPosition = 0;
        for (TeamPlayer teamPlayer : playerList) {
            switch (teamPlayer.getPosition()) {

                case 1:
                    goalKeeperPosition++;
                    break;
                case 2:
                case 3:
                case 4:
                    defenderPosition++;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    midfielderPosition++;
                    break;

                case 10:
                    forwardPosition++;
                    break;
            }
        }

        // All four keys are put even when their count is zero, so an empty list gives a map of
        // four zeros.
        HashMap<String,Integer> positionMap = new HashMap<>();
        positionMap.put(GOALKEEPER,goalKeeperPosition);
        positionMap.put(DEFENDER,defenderPosition);
        positionMap.put(MIDFIELDER,midfielderPosition);
        positionMap.put(FORWARD,forwardPosition);

        return positionMap;

    }

}
