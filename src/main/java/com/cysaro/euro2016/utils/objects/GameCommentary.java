/*
 * One commentary entry for a match: its minute, text, whether it marks a goal, and a player action
 * id.
 */
package com.cysaro.euro2016.utils.objects;

public class GameCommentary {

    /**
     * Named player action ids to compare playerActionId against.
     */
    public static final int SUBSTITUTION_ACTION = 2;
    public static final int YELLOW_CARD_ACTION = 3;
    public static final int RED_CARD_ACTION = 4;

    private boolean goal;
    /**
     * Unlike the other fields, this one is public, so it can be written directly as well as
     * through setMinute.
     */
    public int minute;
    private String text;
    private int playerActionId;

    public boolean isGoal() {
        return goal;
    }

    public void setIsGoal(boolean goal) {
        this.goal = goal;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPlayerActionId() {
        return playerActionId;
    }

    public void setPlayerActionId(int playerActionId) {
        this.playerActionId = playerActionId;
    }
}
