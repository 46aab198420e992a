/*
 * Turns service schedule responses into CalendarGame or FinalCalendarGame rows, adds day
 * separators to a recycler adapter, and wires row click handlers. It also finds the first game
 * whose status shows it is not over. The conversion methods build the list; addSeparators
 * registers the headers and returns their adapter positions; getFirstGameLive uses those positions
 * to turn a game index into an adapter position.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.ScheduleGame;
import com.xxx.euro2016.service.response.finalphase.Game;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.utils.objects.CalendarGame;
import com.cysaro.euro2016.utils.objects.FinalCalendarGame;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import unnamed.StartActivityClickListener;
import unnamed.TeamDetailClickListener;

public class CalendarUtils {
	/**
	 * Builds a full-width day header. The size is set in pixels because getDimension already
	 * returns pixels.
	 */
	public static View getDayView(Context context, String day) {
        TextView header = new TextView(context);
        header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        header.setText(day);
        header.setTextColor(context.getResources().getColor(
                R.color.white_color));
        header.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(
                R.dimen.text_calendar_day));
        header.setBackgroundColor(context.getResources().getColor(
                R.color.blue_bkg));
		return header;
	}



	/**
	 * Gives the row the item_selector_white background, found by name, and a listener that opens
	 * that team's details.
	 */
	public static void setTeamDetailOnClickListener(Context context, View view, int teamId) {
		view.setBackgroundResource(context.getResources().getIdentifier("item_selector_white", "drawable", context.getPackageName()));
		view.setOnClickListener(new TeamDetailClickListener(context,teamId));
	}

	


	/**
	 * Uses the same selector background as team rows; a tap starts the given intent.
	 */
	protected static void setGameDetailOnClickListener(final Context context,View view,final Intent gameIntent ) {
		view.setBackgroundResource(context.getResources().getIdentifier("item_selector_white", "drawable", context.getPackageName()));
		view.setOnClickListener(new StartActivityClickListener(context,gameIntent));
		
	}
	
	/**
	 * Copies fields one to one and formats the date into time and day strings. Any date that fails
	 * to parse aborts the whole conversion with Euro2016Exception code "1007", so no partial list
	 * comes back. An empty input gives an empty list.
	 */
	public static List<CalendarGame> getGamesFromOutput(Context context,List<ScheduleGame> games) throws Euro2016Exception {
		List<CalendarGame> allGames = new ArrayList<CalendarGame>();

		for(ScheduleGame game:games) {
			CalendarGame calendarGame = new CalendarGame();
			calendarGame.setAwayTeamId(game.getAwayTeamId());
			calendarGame.setHomeTeamId(game.getHomeTeamId());
			calendarGame.setCancelled(game.getCancelled());
			calendarGame.setGameId(game.getGameId());
			calendarGame.setOutcome(game.getOutcome());
			calendarGame.setRound(game.getRound());
			calendarGame.setMatchStatus(game.getMatchStatus());
			calendarGame.setHomeTeamGoals(game.getHomeTeamGoals());
			calendarGame.setAwayTeamGoals(game.getAwayTeamGoals());
			try {
	    		calendarGame.setTime(Converter.getGameHour(game.getDate()));
	    		calendarGame.setDay(Converter.getGameDay(game.getDate()));
	    	} catch(ParseException e) {
	    		throw new Euro2016Exception(context, "1007",e);
	    	}
			
			allGames.add(calendarGame);
		}
		
		return allGames;
	}

    /**
     * Null ids default to 0 and a null cancelled flag to false. The stadium is read directly, so
     * every game must have one.
     */
    public static List<FinalCalendarGame> getFinalPhaseGamesFromOutput(Context context, List<Game> output) throws Euro2016Exception {
        List<FinalCalendarGame> finalCalendarGames = new ArrayList<FinalCalendarGame>();
        for(Game game : output) {
            FinalCalendarGame calendarGame = new FinalCalendarGame();
            calendarGame.setAwayTeamId(game.getAwayTeamId() != null ? game.getAwayTeamId().intValue():0);
            calendarGame.setHomeTeamId(game.getHomeTeamId() != null ? game.getHomeTeamId().intValue():0);
            calendarGame.setCancelled( game.getCancelled() != null? game.getCancelled().booleanValue(): false);
            calendarGame.setGameId(game.getId() != null ? game.getId().intValue():0);
            calendarGame.setOutcome(game.getOutcome());
            calendarGame.setRound(game.getRound());
            calendarGame.setMatchStatus(game.getMatchStatus());
            calendarGame.setAwayTeamDescription(game.getAwayTeamDescription());
            calendarGame.setHomeTeamDescription(game.getHomeTeamDescription());
            calendarGame.setStadiumCity(game.getStadium().getCity());
            calendarGame.setHomeTeamGoals(game.getHomeTeamGoals());
            calendarGame.setAwayTeamGoals(game.getAwayTeamGoals());
            try {
                calendarGame.setTime(Converter.getGameHour(game.getDate()));
                calendarGame.setDay(Converter.getGameDay(game.getDate()));
            } catch(ParseException e) {
                throw new Euro2016Exception(context, "1007",e);
            }

            finalCalendarGames.add(calendarGame);
        }

        return finalCalendarGames;
    }

    /**
     * Walks the games in order and adds a separator each time the day string differs from the
     * previous game's, including before the first game. A separator's position counts the games
     * before it, the separators already added, and initialAdded rows already in the adapter.
     * Example: days A, A, B with initialAdded 0 give separators at 0 and 3 (game index 2 plus one
     * earlier separator).
     */
    public static <E extends CalendarGame> List<Integer> addSeparators(Context context, AbstractRecyclerAdapter adapter,List<E> allGames, boolean addRoundName,int initialAdded) {
        int addedSeparators = 0;

        List<Integer> separatorsGameIndex = new ArrayList<Integer>();

        if (allGames != null && !allGames.isEmpty()) {
            String currentDay = null;
            final int size = allGames.size();
            String title;
            for ( int i = 0 ; i < size ; i++) {
                if(currentDay == null || !currentDay.equals(allGames.get(i).getDay())) {
                    currentDay = allGames.get(i).getDay();
                    // Rounds above 12 take their title from a string named "round" plus the round
                    // number. Lower rounds use round_txt and the number. With addRoundName false
                    // the title is just the day.
                    if(allGames.get(i).getRound() > 12) {
                        //Final Phase
                        title = addRoundName ? new StringBuilder(context.getString(context.getResources().getIdentifier("round"+allGames.get(i).getRound(),"string",context.getPackageName()))).append("  - ").append(allGames.get(i).getDay()).toString()
                                : allGames.get(i).getDay();

                    } else {
                        //Group Stage
                        title = addRoundName ? context.getString(R.string.round_txt)+" "+allGames.get(i).getRound()+" - "+allGames.get(i).getDay():allGames.get(i).getDay();
                    }
                    int position = i + addedSeparators + initialAdded;
                    separatorsGameIndex.add(position);
                    ListItemCategorySeparator categoryHeaderView = new ListItemCategorySeparator(position,R.layout.calendar_game_category,title);
                    adapter.addSeparator(categoryHeaderView);
                    addedSeparators++;
                }
            }
        }
        return separatorsGameIndex;
    }


    /**
     * Finds the first game whose status is set and is not FT, Cancl., Post., AET, Pen. or Awarded,
     * then turns its index into an adapter position. Each separator at or before the running
     * position moves it one further. Example: separators 0 and 3 and game index 2 give 3, then 4.
     * If no game matches, or the first game does, 0 is returned unshifted.
     */
    public static int getFirstGameLive(List<?> allGames, List<Integer> separatorsGameIndex) {
        int currentGame = 0;
        for ( int i = 0 ; i < allGames.size(); i++) {
            CalendarGame calendarGame = (CalendarGame)allGames.get(i);
            if(calendarGame.getMatchStatus() != null && !"FT".equals(calendarGame.getMatchStatus()) && !"Cancl.".equals(calendarGame.getMatchStatus()) && !"Post.".equals(calendarGame.getMatchStatus()) && !"AET".equals(calendarGame.getMatchStatus()) && !"Pen.".equals(calendarGame.getMatchStatus()) && !"Awarded".equals(calendarGame.getMatchStatus()) ) {
                currentGame = i;
                break;
            }
        }

        if(currentGame != 0) {
            for ( Integer separatorId: separatorsGameIndex) {
                currentGame = (currentGame) >= separatorId  ?currentGame + 1: currentGame;
            }
        }

        return currentGame;
    }

    public static void populateFinalGameView(View view, FinalCalendarGame game) {
    }

}
