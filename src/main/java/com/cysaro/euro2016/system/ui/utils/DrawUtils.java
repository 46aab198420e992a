/*
 * Builds a clickable team row from a layout. The name and flag are looked up by resource names
 * "team" plus the id, and the name can be made bold. A tap opens team details through
 * CalendarUtils.
 */
package com.cysaro.euro2016.system.ui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.utils.CalendarUtils;
import com.cysaro.euro2016.utils.PicassoTools;

public class DrawUtils {
	
	public static LinearLayout getTeamView(LayoutInflater inflater, int teamId, Boolean isBold) {
		
		// With a null root the layout's root parameters are not applied, and the caller must add
		// the returned view to a parent.
		LinearLayout teamView =  (LinearLayout) inflater.inflate(R.layout.unit_squads_team_detail, null);
		
		Context context = teamView.getContext();
		TextView title = (TextView) teamView.findViewById(R.id.sqad_team_name);
		title.setText(context.getString(context.getResources().getIdentifier("team"+teamId, "string", context.getPackageName())));
		// A null isBold counts as false.
		if(isBold != null && isBold.equals(Boolean.TRUE)) {
			title.setTypeface(title.getTypeface(),Typeface.BOLD);
		}
		PicassoTools.loadInternalImageWithId(context,(ImageView) teamView.findViewById(R.id.sqad_team_flag), context.getResources().getIdentifier("team"+teamId, "drawable", context.getPackageName()));
		CalendarUtils.setTeamDetailOnClickListener(context,teamView,teamId);
		return teamView;
	}
	

}
