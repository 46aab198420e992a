/*
 * Fills the game detail header with the date and time, the score, the phase text, the elapsed
 * minute, both team names and flags, and the activity title. Team names and flags are resolved
 * from "team<id>" string and drawable resources. The flag holders open team detail through
 * TeamDetailClickListener. The final title call casts the handler's context to FragmentoActivity,
 * so this view needs that activity as its context.
 */
package com.cysaro.euro2016.views.gamedetail;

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

import unnamed.TeamDetailClickListener;
import unnamed.TextGravityRunnable;

public class GameDetailHeaderView extends AbstractScreenView<GetGameDetailInfoResponseBody> implements IScreenView<GetGameDetailInfoResponseBody> {

    public GameDetailHeaderView(IFragmentHandler fragmentHandler) {
        super(fragmentHandler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_gamedetail_header_qualif";
    }

    @Override
    public void updateView(GetGameDetailInfoResponseBody response) {

        GameDetail detail = response.getGameDetail();

        TextView textView;

        ImageView imageView;

        // getIdentifier yields 0 for a missing "team<id>" string, and getString then throws
        // Resources.NotFoundException.
        int team1Id = view.getResources().getIdentifier("team" + detail.getTeamHomeId(), "string", view.getContext().getPackageName());
        String team1Name = handler.getContext().getString(team1Id);

        int team2Id = view.getResources().getIdentifier("team" + detail.getAwayTeamId(), "string", view.getContext().getPackageName());
        String team2Name = handler.getContext().getString(team2Id);

        // A date that fails to parse is only logged, and the date field keeps whatever text it
        // had.
        try {

            ((TextView) view.findViewById(R.id.matchDate))
                    .setText(Converter.getGameDay(detail.getGameDate()) + " " + Converter.getGameHour(detail.getGameDate()));
        } catch (ParseException e1) {
            // The score below is left empty while the game status is null.
            LogUtils.e("Error parsing date", e1);
        }
        ((TextView) view.findViewById(R.id.matchResult))
                .setText(detail.getGameStatus() == null ? "" : detail.getTeamHomeGoals() + " - " + detail.getTeamAwayGoals());

        ((TextView) view.findViewById(R.id.matchDescription))
                .setText(detail.getGroup() != null ? Converter.getPhaseStringFromId(view.getContext(), detail.getRound()) :  "" + Converter.getPhaseStringFromId(view.getContext(), detail.getRound()));

        // Any status other than the listed constants is treated as the running minute and gets an
        // apostrophe, so "67" shows as "67'". The listed statuses are shown unchanged, and a null
        // status sets null text.
        String minute = (detail.getGameStatus() != null &&
                !detail.getGameStatus().equals(FootballAPIConstants.HT) &&
                !detail.getGameStatus().equals(FootballAPIConstants.AET) &&
                !detail.getGameStatus().equals(FootballAPIConstants.FT) &&
                !detail.getGameStatus().equals(FootballAPIConstants.POST) &&
                !detail.getGameStatus().equals(FootballAPIConstants.CANCELLED) &&
                !detail.getGameStatus().equals(FootballAPIConstants.PEN) &&
                !detail.getGameStatus().equals(FootballAPIConstants.AWARDED))
                ?
                detail.getGameStatus() + "'" : detail.getGameStatus();


        ((TextView) view.findViewById(R.id.elapsedTime)).setText(minute);

        textView = (TextView) view.findViewById(R.id.team1Name);
        textView.setText(team1Name);
        // Posted so the runnable runs later on the UI thread, after the name has been set on the
        // view.
        textView.post(new TextGravityRunnable(this, textView));

        imageView = (ImageView) view.findViewById(R.id.team1Flag);
        PicassoTools.loadInternalImageWithId(view.getContext(), imageView, view.getResources().getIdentifier("team" + detail.getTeamHomeId(), "drawable", view.getContext().getPackageName()));
        // The click listener sits on the flag holder, not on the image, and carries the home team
        // id.
        view.findViewById(R.id.team1FlagHolder).setOnClickListener(new TeamDetailClickListener(view.getContext(), response.getGameDetail().getTeamHomeId()));

        textView = (TextView) view.findViewById(R.id.team2Name);
        textView.setText(team2Name);
        textView.post(new TextGravityRunnable(this, textView));

        imageView = (ImageView) view.findViewById(R.id.team2Flag);
        PicassoTools.loadInternalImageWithId(view.getContext(), imageView, view.getResources().getIdentifier("team" + detail.getAwayTeamId(), "drawable", view.getContext().getPackageName()));
        view.findViewById(R.id.team2FlagHolder).setOnClickListener(new TeamDetailClickListener(view.getContext(), response.getGameDetail().getAwayTeamId()));



        // With goals 2 and 1 this gives "Home 2 - 1 Away". Null goals become empty text, giving
        // "Home  -  Away" with doubled spaces.
        String title = team1Name + " " +
                (response.getGameDetail().getTeamHomeGoals() == null ? "" : response.getGameDetail().getTeamHomeGoals()) + " - " +
                (response.getGameDetail().getTeamAwayGoals() == null ? "" : response.getGameDetail().getTeamAwayGoals()) + " " + team2Name;


        ((FragmentoActivity) handler.getContext()).setActivityTitle(title);
    }

}
