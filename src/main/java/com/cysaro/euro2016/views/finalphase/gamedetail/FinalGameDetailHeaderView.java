/*
 * Fills the match header of the final-phase game detail screen from a game detail response:
 * kickoff day and hour, score, round label, status, both team names and crests, and the activity
 * title. Team names and crests are looked up by resource name, "team" plus the team id, so each
 * team id in the response needs a matching string and drawable. updateView does all the work in
 * one pass over the inflated "handler_gamedetail_header" layout, and tapping either crest frame
 * hands that team's id to a FinalTeamClickListener.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.GameDetail;
import com.xxx.euro2016.service.response.GetGameDetailInfoResponseBody;
import com.xxx.euro2016.utils.FootballAPIConstants;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.Converter;
import com.cysaro.euro2016.utils.PicassoTools;

import java.text.ParseException;

import unnamed.FinalTeamClickListener;
import unnamed.TextGravityRunnable;

public class FinalGameDetailHeaderView extends AbstractScreenView<GetGameDetailInfoResponseBody> implements IScreenView<GetGameDetailInfoResponseBody> {

    public FinalGameDetailHeaderView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_gamedetail_header";
    }

    @Override
    public void updateView(GetGameDetailInfoResponseBody result) {
        GameDetail meta = result.getGameDetail();

        // getIdentifier returns 0 when no string named "team<id>" exists, and getString then
        // throws, so an unknown team id stops the whole header update here.
        String teamHomeName = handler.getContext().getString(view.getResources().getIdentifier("team" + meta.getTeamHomeId(), "string", view.getContext().getPackageName()));
        String teamAwayName = handler.getContext().getString(view.getResources().getIdentifier("team" + meta.getAwayTeamId(), "string", view.getContext().getPackageName()));

        // Add the date

        TextView textView = (TextView) view.findViewById(R.id.header_gamedetail_date);

        // A date that fails to parse is only logged; the date field keeps whatever text it had and
        // the rest of the header is still filled.
        try {
            String date = Converter.getGameDay(meta.getGameDate()) + " " + Converter.getGameHour(meta.getGameDate());
            textView.setText(date);
        } catch (ParseException ex) {
            LogUtils.e("Error parsing date", ex);
        }

        // Add the score
        textView = (TextView) view.findViewById(R.id.header_gamedetail_game_time);
        // The score shows only when the status and both goal counts are present, e.g. "2 - 1";
        // otherwise the field is emptied.
        textView.setText(meta.getGameStatus() != null && meta.getTeamHomeGoals() != null && meta.getTeamAwayGoals() != null ? "" + meta.getTeamHomeGoals() + " - " + meta.getTeamAwayGoals() : "");

        // Add the round
        textView = (TextView) view.findViewById(R.id.header_gamedetail_round);
        textView.setText(meta.getGroup() != null ? Converter.getPhaseStringFromId(view.getContext(), meta.getRound()) : "" + Converter.getPhaseStringFromId(view.getContext(), meta.getRound()));

        // Add the status
        textView = (TextView) view.findViewById(R.id.header_gamedetail_status);

        // Any status other than HT, AET, FT, POST, CANCELLED, PEN and AWARDED is taken as a
        // running minute and gets an apostrophe, so "67" shows as "67'"; those constants, and
        // null, are passed through unchanged.
        String status = meta.getGameStatus() != null && !meta.getGameStatus().equals(FootballAPIConstants.HT) && !meta.getGameStatus().equals(FootballAPIConstants.AET) && !meta.getGameStatus().equals(FootballAPIConstants.FT) && !meta.getGameStatus().equals(FootballAPIConstants.POST) && !meta.getGameStatus().equals(FootballAPIConstants.CANCELLED) && !meta.getGameStatus().equals(FootballAPIConstants.PEN) && !meta.getGameStatus().equals(FootballAPIConstants.AWARDED) ? meta.getGameStatus() + "'" : meta.getGameStatus();
        textView.setText(status);

        textView = (TextView) view.findViewById(R.id.header_gamedetail_home_name);
        textView.setText(teamHomeName);

        // post puts TextGravityRunnable on the view's message queue, so it runs after this method
        // returns rather than while the text is being set.
        textView.post(new TextGravityRunnable(this, textView));

        ImageView imageView = (ImageView) view.findViewById(R.id.header_gamedetail_home_logo);
        PicassoTools.loadInternalImageWithId(view.getContext(), imageView, view.getResources().getIdentifier("team" + meta.getTeamHomeId(), "drawable", view.getContext().getPackageName()));

        View logoFrame = view.findViewById(R.id.header_gamedetail_home_logo_frame);

        // The listener gets the home team id, so the home crest frame is tied to that team.
        logoFrame.setOnClickListener(new FinalTeamClickListener(this, view.getContext(), result.getGameDetail().getTeamHomeId()));

        textView = (TextView) view.findViewById(R.id.header_gamedetail_away_name);
        textView.setText(teamAwayName);

        textView.post(new TextGravityRunnable(this, textView));

        imageView = (ImageView) view.findViewById(R.id.header_gamedetail_away_logo);
        PicassoTools.loadInternalImageWithId(view.getContext(), imageView, view.getResources().getIdentifier("team" + meta.getAwayTeamId(), "drawable", view.getContext().getPackageName()));

        logoFrame = view.findViewById(R.id.header_gamedetail_away_logo_frame);

        // Same wiring as the home side, using the away team id.
        logoFrame.setOnClickListener(new FinalTeamClickListener(this, view.getContext(), result.getGameDetail().getAwayTeamId()));

        // The title always holds both names and a dash; a missing goal count becomes empty, so a
        // scored match reads "A 2 - 1 B" and one without goals "A  -  B".
        StringBuilder title = new StringBuilder();
        title.append(teamHomeName).append(" ");
        title.append(result.getGameDetail().getTeamHomeGoals() == null ? "" : result.getGameDetail().getTeamHomeGoals()).append(" - ").append(result.getGameDetail().getTeamAwayGoals() == null ? "" : result.getGameDetail().getTeamAwayGoals());
        title.append(" ").append(teamAwayName);

        ((FragmentoActivity) handler.getContext()).setActivityTitle(title.toString());

    }

}
