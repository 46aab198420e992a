package com.cysaro.euro2016.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.constants.PlayerPositions;
import com.cysaro.euro2016.system.log.LogUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class to convert or format some of the app's objects or values to other string or other objects.
 */
public class Converter {

    /**
     * Applies the display density to a given value, read as dips.
     * @param dp The value to convert, in dips.
     * @return The value in pixels for the current context.
     */
    public static int convertDpToPx(final int dp, Context context) {
        // TypedValue.applyDimension returns a float and the cast truncates toward zero. At density
        // 1.5, 10 dp gives 15 px but 3 dp gives 4.5, stored as 4.
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Converts an integer representing a given player position to the position string representation.
     * @param positionId The integer id.
     * @return The position string, represented by the id.
     */
    public static String convertPositionIdToPositionString(int positionId) {
        // Every public field of PlayerPositions is tried in turn. The result is the field's name,
        // not its value.
        Field[] positionsVariables = PlayerPositions.class.getFields();

        for(Field posVar : positionsVariables) {
            try {
                // Each field value is read as a String and parsed as an integer. Static fields
                // ignore the argument passed to get(). getFields() has no fixed order, so if two
                // fields share a value, either name may be returned.
                if (positionId == Integer.valueOf((String) posVar.get(PlayerPositions.class))) {
                    return posVar.getName();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Returned when no field value matches or parses.
        return "";
    }

    /**
     * Converts an integer representing a given player action icon to the drawable id for the icon.
     * @param playerActionId The integer id.
     * @return The id for the icon (drawable), represented by the integer id.
     */
    public static int convertPlayerActionIdToDrawable(final int playerActionId) {
        int iconId = 0;

        // The place of default does not matter: ids 1 to 5 still hit their cases. Any other id is
        // returned unchanged as the icon id.
        switch (playerActionId) {
            default: iconId = playerActionId;
            break;
            case 1:
                iconId = R.drawable.iconfoot;
                break;
            case 2:
                iconId = R.drawable.icontrocafrance;
                break;
            case 3:
                iconId = R.drawable.icontrocaitalia;
                break;
            case 4:
                iconId = R.drawable.icontrocagales;
                break;
            case 5:
                iconId = R.drawable.icontrocaportugal;
                break;
        }

        return iconId;
    }

    /**
     * Gets the date for a given date string, into the current time zone and language.
     * @param fromDate The date, as a String.
     * @param sourceFormat The source format the date string is in.
     * @param fromTimeZone The source time zone.
     * @param locale The source language.
     * @return The date as a String (in the user's time zone).
     */
    public static String getLocalDateFormat(String fromDate, String sourceFormat, TimeZone fromTimeZone, Locale locale) {
        // On any parse or format failure, the input string is returned as it came.
        String toDate = fromDate;

        try {
            SimpleDateFormat fromDateFormat = new SimpleDateFormat(sourceFormat, locale );
            fromDateFormat.setTimeZone(fromTimeZone);

            Date date = fromDateFormat.parse(fromDate);
            // The output uses the default pattern and locale of SimpleDateFormat, not
            // sourceFormat, so the result can differ in layout from the input.
            SimpleDateFormat currentDateFormat = new SimpleDateFormat();

            currentDateFormat.setTimeZone(TimeZone.getDefault());

            toDate = currentDateFormat.format(date);
        } catch (Exception ex) {
            LogUtils.d("error parsing date");
            LogUtils.e("Exception parsing the date ", ex);
        }

        return toDate;
    }

    /**
     * Gets the hour from the current time in millis, with the time zone set.
     * @param millis The time in millis.
     * @return The hour as a formatted String.
     */
    public static String getTimeHoursWithTimeZone(long millis){
        // The result depends only on the instant and the device time zone. The CET zone set on the
        // calendar does not change getTimeInMillis().
        Calendar calendar = Calendar.getInstance();

        TimeZone tzUrl = TimeZone.getTimeZone("CET");
        calendar.setTimeZone(tzUrl);

        calendar.setTimeInMillis(millis);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * Gets the game day from a given date.
     * @param gameDate The date (with time) of the game.
     * @return The day as a formatted string.
     */
    public static String getGameDay(String gameDate) throws ParseException {
        // The input is CET wall time and the output is the device's date. A late evening game can
        // fall on the next day on devices east of CET.
        Date formatedDate = parseGameDate(gameDate);

        SimpleDateFormat outputDate = new SimpleDateFormat("yyyy-MM-dd");
        outputDate.setTimeZone(TimeZone.getDefault());

        return outputDate.format(formatedDate);
    }

    /**
     * Gets the game time from a given date.
     * @param gameDate The date (with time) of the game.
     * @return The time as a formatted string.
     */
    public static String getGameHour(String gameDate) throws ParseException {
        Date formatedDate = parseGameDate(gameDate);

        // Example: 21:00 CET shows as 20:00 on a device whose offset is one hour behind CET.
        SimpleDateFormat outputDate = new SimpleDateFormat("HH:mm");
        outputDate.setTimeZone(TimeZone.getDefault());

        return outputDate.format(formatedDate);
    }

    private static Date parseGameDate(String gameDate) throws ParseException {
        // Throws ParseException when the string does not start with this pattern.
        SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        inputDate.setTimeZone(TimeZone.getTimeZone("CET"));
        return inputDate.parse(gameDate);
    }

    /**
     * Ids 1–10 give the phase label with the number, 11 and 12 give fixed strings, and 13 and up
     * use the string resource "round<id>". Zero or below gives "". A null phaseId throws on
     * unboxing.
     */
    public static String getPhaseStringFromId(Context context, Integer phaseId) {
        String phaseString;

        if (phaseId >= 1 && phaseId <= 10) {
            phaseString = context.getResources().getString(R.string.phase) + " " + phaseId;
        } else if (phaseId >= 13) {
            // If "round<id>" is not a string resource, getIdentifier returns 0 and getString
            // throws Resources.NotFoundException.
            phaseString = context.getString(context.getResources().getIdentifier("round" + phaseId, "string", context.getPackageName()));
        } else {
            switch (phaseId) {
                case 11:
                    phaseString = context.getResources().getString(R.string.withdraw);
                    break;
                case 12:
                    phaseString = context.getResources().getString(R.string.divulgation);
                    break;
                default:
                    phaseString = "";
                    break;
            }
        }

        return phaseString;
    }

    public static String getStringFromIdResource(Context context, String resourceId) {
        // The name must match a string resource. Otherwise the id is 0 and getString throws
        // Resources.NotFoundException.
        int resId = context.getResources().getIdentifier(resourceId,
                "string", context.getPackageName());

        return context.getString(resId);
    }

}
