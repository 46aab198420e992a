package com.xxx.euro2016.utils;

public class FootballAPIConstants {

    public static String FT = "FT";

    public static String HT = "HT";

    public static String AET = "AET";

    public static String PEN = "Pen.";

    public static String POST = "Post.";

    public static String AWARDED = "Awarded";

    public static String CANCELLED = "Cancl.";
}
