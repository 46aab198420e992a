/*
 * Maps each playing position to a code held as a string, from "1" for goalkeeper through "12" for
 * striker. Because the codes are strings, comparing them needs equals, and sorting them as text
 * would place "10" before "2".
 */
package com.cysaro.euro2016.constants;

public class PlayerPositions {

    public static final String GOALKEEPER = "1";
    public static final String RIGHT_BACK = "2";
    public static final String CENTER_BACK = "3";
    public static final String LEFT_BACK = "4";
    public static final String DEFENSIVE_MIDFIELDER = "5";
    public static final String CENTER_MIDFIELDER = "6";
    public static final String ATTACKING_MIDFIELDER = "7";
    public static final String LEFT_MIDFIELDER = "8";
    public static final String RIGHT_MIDFIELDER = "9";
    public static final String LEFT_FORWARD = "10";
    public static final String RIGHT_FORWARD = "11";
    public static final String STRIKER = "12";
}
