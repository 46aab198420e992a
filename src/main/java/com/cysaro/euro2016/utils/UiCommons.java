/*
 * Shared view helpers built around a Context: a divider view, a short form of a name, filling an
 * icon row with two texts, and opening a team detail screen. startTeamDetailActivity uses
 * validateFinalPhaseTeam to choose between two activities.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.TeamDetailFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamDetailFragmentoActivity;

public class UiCommons {

    private Context context;

    public UiCommons(Context context){
        this.context = context;
    }

    /**
     * Builds a view as wide as its parent and one pixel tall, in the lineseparator colour, with
     * TableLayout params.
     */
    public View lineSeparator(){
        View lineseparator = new View(context);
        lineseparator.setLayoutParams(new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        lineseparator.setBackgroundColor(context.getResources().getColor(R.color.lineseparator));
        return lineseparator;
    }

    /**
     * Keeps the first word's initial and the last word, so "Alpha Beta Gamma" becomes "A. Gamma";
     * a single word is returned unchanged.
     */
    public static String getShortName(String name) {
        String[] split = name.split(" ");
        if(split.length > 1){
            return split[0].charAt(0)+". "+split[split.length-1];
        }else{
            return name;
        }
    }

    /**
     * The row must contain generic_image_icon, information_first and information_second, and the
     * icon is the drawable named by iconPackageName, for example ic_goal.
     */
    public void fillGenericListItem(RelativeLayout tableRow, String first, String second, String iconPackageName) {
        ImageView rowIcon = (ImageView) tableRow.findViewById(R.id.generic_image_icon);
        Integer imageId = context.getResources().getIdentifier(iconPackageName,
                "drawable", context.getPackageName());
        PicassoTools.loadInternalImageWithId(tableRow.getContext(),rowIcon,imageId);
        ((TextView) tableRow.findViewById(R.id.information_first)).setText(first);
        ((TextView) tableRow.findViewById(R.id.information_second)).setText(second);
    }

    /**
     * Scans the teams_final_phase string array in order, parsing entries until the first match. A
     * non-numeric entry before the match throws NumberFormatException.
     */
    public static boolean validateFinalPhaseTeam(Integer teamID, Context context){

        String[] idArray = context.getResources().getStringArray(R.array.teams_final_phase);
        boolean isFinalPhaseTeam = false;

        for(String id : idArray){
            if(teamID.compareTo(Integer.valueOf(id))==0){
                isFinalPhaseTeam = true;
                break;
            }
        }

        return isFinalPhaseTeam;
    }

    /**
     * Opens the final-phase detail screen for teams listed in that array, and the regular detail
     * screen otherwise.
     */
    public static void startTeamDetailActivity(Context context, Integer teamId){
        if(validateFinalPhaseTeam(teamId,context)){
            context.startActivity(FinalTeamDetailFragmentoActivity.getIntent(context,teamId));
        }else {
            context.startActivity(TeamDetailFragmentoActivity.getIntent(context, teamId));
        }
    }
}
