package com.cysaro.euro2016.utils;

import android.content.Context;

import com.cysaro.euro2016.utils.objects.TeamValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility class to order some team string resources.
 */
public class OrderUtils {

    /**
     * Orders the team names extracted from the id of the big string array in strings.xml file.
     *
     * @param context The application context.
     * @param teamNameXmlArrayName The String array containing the team names.
     * @param teamCodeXmlArrayName The String array containing the team codes.
     * @return The list of objects representing a team name and code.
     */
    public static List<TeamValueObject> getOrderedTeamObjects(Context context, String teamNameXmlArrayName, String teamCodeXmlArrayName) {
        // Both arrays are looked up by resource name. A name that is not an array resource gives
        // id 0, and getStringArray then throws Resources.NotFoundException.
        List<TeamValueObject> orderedTeams = new ArrayList<>();

        // Using resources of the application context to load the teams.
        String[] teamNames = context.getResources().getStringArray(context.getResources().getIdentifier(teamNameXmlArrayName,
                "array", context.getPackageName()));

        String[] teamNameCode = context.getResources().getStringArray(context.getResources().getIdentifier(teamCodeXmlArrayName,
                "array", context.getPackageName()));

        // Name i is paired with code i, so both arrays must be in the same order. The code array
        // must be at least as long as the names array, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < teamNames.length; i++) {
            orderedTeams.add(new TeamValueObject(teamNames[i], teamNameCode[i]));
        }

        // Sorting the team objects.
        Collections.sort(orderedTeams);

        return orderedTeams;
    }

}
