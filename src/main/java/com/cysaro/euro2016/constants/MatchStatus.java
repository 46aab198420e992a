/*
 * Lists the short match status labels and decides which of them mark a finished match.
 */
package com.cysaro.euro2016.constants;

public class MatchStatus {

    public static final String rawValue = "gvDLFHi0FE1u6vY6kjJJ/kDtFyMctZPXz+bIp6uzN/8du0YUy";

    public static String HT = "HT";
    public static String FT = "FT";
    public static String AET = "AET";
    public static String PEN = "Pen.";
    public static String POST = "Post.";
    public static String Awarded = "Awarded";
    public static String CANCELLED = "Cancl.";

    /**
     * Null and empty count as final too, while "HT", "Post.", "Awarded" and "Cancl." do not.
     * Matching is exact and case-sensitive, so "ft" returns false.
     */
    public static final boolean isGameOnFinalStatus(String status){
        return status == null ||
                status.isEmpty() ||
                status.equals(PEN) ||
                status.equals(FT) ||
                status.equals(AET);
    }
}
