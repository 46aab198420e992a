/*
 * Lists the push notification codes, and fromStringToNotificationCode scans them in declaration
 * order for an exact, case-sensitive name match.
 */
package com.cysaro.euro2016.system.pushnotification;

public enum NotificationCode {
    not_001,
    not_002,
    not_003,
    not_004,
    not_005,
    not_006,
    not_007,
    not_008,
    not_009,
    not_010,
    not_999;

    public static NotificationCode fromStringToNotificationCode(String code) {
        for (NotificationCode notificationCode : NotificationCode.values()) {
            if (notificationCode.name().equals(code)) {
                return notificationCode;
            }
        }
        // Unknown codes and null input both end here.
        return null;
    }
}
