/*
 * Holds the title, text, icons, notification id and tap intent for a system notification and
 * builds an Android Notification from them with NotificationCompat. Subclasses change sound and
 * ticker behaviour by overriding getHasSound and getHasHeadsUpText, which buildNotification
 * consults. showNotification hands the object to NotificationShowTask. The static getContext and
 * getNotificationId accessors expose those two private fields outside the class.
 */
package com.cysaro.euro2016.system.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.cysaro.euro2016.system.ui.bitmap.ImageResourceLoader;

import unnamed.NotificationShowTask;

public class BaseNotification {
    public static final String CODE = "Y7C6h";

    private Context context = null;

    /**
     * 0 means no icon given, and the large icon is only set when non-zero.
     */
    private int smallIconRes = 0;
    private int largeIconRes = 0;

    private Intent contentIntent;
    
    /**
     * Stays 1 unless an id-taking constructor sets another.
     */
    private int notificationId = 1;

    private String title = null;
    private String text = null;

    public BaseNotification(Context context, String title, String text){
        this.title = title;
        this.text = text;
        this.context = context;
    }

    /**
     * Constructors chain upward, each adding one field, so fields a caller omits keep their
     * defaults.
     */
    public BaseNotification(Context context, Intent contentIntent, String title, String text, int smallIconRes) {
        this(context, title, text);
        this.smallIconRes = smallIconRes;
        this.contentIntent = contentIntent;
    }

    public BaseNotification(Context context, Intent contentIntent, int notificationId, String title,
                            String text, int smallIconRes) {
        this(context, contentIntent, title, text, smallIconRes);
        this.notificationId = notificationId;
    }

    public BaseNotification(Context context, Intent contentIntent, int notificationId, String title, String text,
                            int smallIconRes, int largeIconRes) {
        this(context, contentIntent, notificationId, title, text, smallIconRes);
        this.largeIconRes = largeIconRes;
    }

    /**
     * High priority and auto-cancel, so the notification is removed when tapped.
     */
    public Notification buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setSmallIcon(smallIconRes);
        
        if (largeIconRes != 0) {
            builder = builder.setLargeIcon(
                    ImageResourceLoader.loadImageImageLoader(
                    		context.getResources(), largeIconRes, 0, 0));
        }

        // The tap intent is wrapped by TaskStackBuilder with request code 0 and
        // FLAG_UPDATE_CURRENT, so a matching existing PendingIntent takes this intent's extras
        // instead of keeping older ones.
        if (contentIntent != null) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(contentIntent);
            builder = builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        // Uses the device's default notification sound.
        if (getHasSound()) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        if (getHasHeadsUpText()) {
            builder.setTicker(text);
        }

        return builder.build();
    }

    public void showNotification() {
        new NotificationShowTask(BaseNotification.this).execute();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return "icon";
    }

    public boolean getHasSound(){
        return true;
    }

    public boolean getHasHeadsUpText(){
        return true;
    }

    public static Context getContext(BaseNotification baseNotification) {
        return baseNotification.context;
    }

    public static int getNotificationId(BaseNotification baseNotification) {
        return baseNotification.notificationId;
    }
}
