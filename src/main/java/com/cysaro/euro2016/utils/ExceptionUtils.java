package com.cysaro.euro2016.utils;

import android.content.Context;

import com.cysaro.euro2016.system.log.LogUtils;

/**
 * Utility class to map exception codes with strings displayed to the user.
 * The messages are defined in strings.xml file, prefixed with 'e_'.
 */
public class ExceptionUtils {

    /**
     * Maps a given exception code to a message defined in the application strings.xml file.
     * @param context The app context.
     * @param code The error code.
     * @return The default app message for error or a message defined in strings.xml.
     */
    public static String getExceptionMessage(Context context, String code) {
        // Kept only when neither the code's message nor e_1000 resolves.
        String fullMessage = "A problem has ocurred...";

        try {
            // An unknown code makes getIdentifier return 0, and getString then throws. That
            // exception is what leads to the e_1000 fallback. Example: code "404" looks up e_404.
            int messageId = context.getResources().getIdentifier("e_" + code,
                    "string", context.getPackageName());

            fullMessage = context.getResources().getString(messageId);

        } catch (Exception ex) {
            LogUtils.e("Could not get message with code " + code + " from strings.xml: ", ex);

            // Try getting the default message.
            try {
                int messageId = context.getResources().getIdentifier("e_1000",
                        "string", context.getPackageName());

                fullMessage = context.getResources().getString(messageId);
            } catch (Exception ex2) {
                LogUtils.e("Could not get default message from strings.xml: ", ex2);
            }
        }

        return fullMessage;
    }

}
