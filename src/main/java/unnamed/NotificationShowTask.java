/*
 * AsyncTask that builds and posts a notification in the background, then passes the built
 * Notification to the onNotificationShown hook on the UI thread. The context and notification id
 * come from BaseNotification's static accessors.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;

import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.system.notification.BaseNotification;

public class NotificationShowTask extends AsyncTask<Void, Void, Notification> {

    final BaseNotification notification;

    public NotificationShowTask(BaseNotification notification) {
        this.notification = notification;
    }

    @Override
    protected Notification doInBackground(Void... params) {
        return showNotification(params);
    }

    @Override
    protected void onPostExecute(Notification result) {
        onNotificationShown(result);
    }

    protected Notification showNotification(Void... params) {
        Notification n = null;
        // Any exception is logged and swallowed. If building fails, the result is null; if notify
        // fails after building, the built notification is still returned.
        try {
            Context context = BaseNotification.getContext(notification);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            n = notification.buildNotification();
            notificationManager.notify(BaseNotification.getNotificationId(notification), n);
        } catch (Exception e) {
            LogUtils.d("Error showing notification ->" + e);
        }
        return n;
    }

    /**
     * Empty in this class; a subclass can override it to react to the result.
     */
    protected void onNotificationShown(Notification result) {

    }
}
