/*
 * Base for alarm-driven background jobs. Each start goes through onHandleIntent, which checks
 * preferences, connectivity and the saved due time, runs the subclass's execute, then stores and
 * schedules the next run. The due time sits in shared preferences under the subclass's class name,
 * so saveNextExecution, getNextExecutionInMillis and isExecutionAllowed all share it. Alarms
 * restart a service class through a PendingIntent, and subclasses supply the preference key, alarm
 * type, connectivity need and repeat interval.
 */
package com.cysaro.euro2016.system.intentservice.generic;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.cysaro.euro2016.services.ServiceResponse;
import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.system.preferences.PreferenceUtils;
import com.cysaro.euro2016.system.preferences.SharedPreferencesUtils;
import com.cysaro.euro2016.utils.ConnectivityUtils;
import com.cysaro.euro2016.utils.VersionUtils;

import java.util.HashMap;

public abstract class AbstractService extends IntentService {
    /**
     * One instance shared by all services for parsing responses and re-mapping bodies.
     */
    public static final Gson gson = new Gson();
    private AlarmManager alarmManager = null;
    private PendingIntent pendingIntent = null;

    public abstract void execute() throws Euro2016Exception;

    protected abstract String getPreferenceKey();

    protected abstract int getAlarmType();

    public abstract boolean needsConnectivity();

    protected abstract long getExecutionIntervalInMillis();

    public AbstractService(String name) {
        super(name);
    }

    /**
     * A Euro2016Exception from execute is logged and the next run is still saved and scheduled.
     * Other exceptions leave the method before saving, so no new alarm is set.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtils.d("Entrei no servi\u00e7o");
        if (canExecute()) {
            LogUtils.d("Service begin");
            try {
                execute();
            } catch (Euro2016Exception ex) {
                LogUtils.e("Error executing service", ex);
            }
            // Stores now plus the interval, which scheduleNextExecution reads back as the alarm
            // time; for example, a 10-hour interval sets the alarm 10 h from now.
            saveNextExecution();
            scheduleNextExecution();
            LogUtils.d("Service end");
        }
    }

    /**
     * Checks run in order and stop at the first failure, and only the due-time failure re-arms the
     * alarm. A run skipped for disabled notifications or no network sets no alarm, so the chain
     * resumes only when the service is started again.
     */
    private boolean canExecute() {
        boolean isAllowed = false;

        if (!areServicesEnabled()) {
            LogUtils.d("Failed first condition");
        } else if (needsConnectivity() && !ConnectivityUtils.hasConnectivity(AbstractService.this)) {
            LogUtils.d("Failed second condition");
        } else if (!isExecutionAllowed()) {
            LogUtils.d("Failed third condition");
            scheduleNextExecution();
        } else {
            isAllowed = true;
        }

        return isAllowed;
    }

    /**
     * Both the global app_notifications_pref and the subclass key must be true, and a missing
     * value counts as false.
     */
    private boolean areServicesEnabled() {
        boolean isEnabled = false;
        boolean generalPreference = PreferenceUtils.getBooleanPreference(AbstractService.this, "app_notifications_pref", false);
        LogUtils.d("Services enabled ->" + generalPreference);
        boolean specificPreference = PreferenceUtils.getBooleanPreference(AbstractService.this, getPreferenceKey(), false);
        LogUtils.d("Specific Service ->" + specificPreference);

        if (generalPreference && specificPreference) {
            isEnabled = true;
        }

        return isEnabled;
    }

    /**
     * A stored time of 0, the default when nothing was saved, is always past, so a first start
     * runs.
     */
    protected boolean isExecutionAllowed() {
        long currentTime = System.currentTimeMillis();
        return getNextExecutionInMillis() <= currentTime;
    }

    /**
     * A past or absent due time is replaced by now plus the interval. The alarm is set only if the
     * result lies ahead, so an interval of 0 or less sets none.
     */
    protected void scheduleNextExecution() {
        long nextExecution = getNextExecutionInMillis();
        if (nextExecution <= System.currentTimeMillis()) {
            nextExecution = System.currentTimeMillis() + getExecutionIntervalInMillis();
        }

        if (nextExecution > System.currentTimeMillis()) {
            scheduleTaskExecution(getClass(), nextExecution, true);
        }
    }

    /**
     * The PendingIntent uses request code 0 and an intent for taskClass, so a later call for the
     * same class gets an equal PendingIntent and AlarmManager replaces the earlier alarm. From
     * Android M, setAndAllowWhileIdle lets the alarm fire during Doze idle. The alarm type comes
     * from the calling service, not from taskClass.
     */
    protected void scheduleTaskExecution(Class<? extends AbstractService> taskClass, long executionTimeInMillis, boolean isAllowedWhileIdle) {
        LogUtils.d("Next execution ->" + executionTimeInMillis);
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        pendingIntent = PendingIntent.getService(AbstractService.this, 0, new Intent(AbstractService.this, taskClass), 0);

        if (VersionUtils.getVersionNumber() >= Build.VERSION_CODES.M && isAllowedWhileIdle) {
            alarmManager.setAndAllowWhileIdle(getAlarmType(), executionTimeInMillis, pendingIntent);
        } else {
            alarmManager.set(getAlarmType(), executionTimeInMillis, pendingIntent);
        }
    }

    private void saveNextExecution() {
        long nextExecution = System.currentTimeMillis() + getExecutionIntervalInMillis();
        SharedPreferencesUtils.putLong(AbstractService.this, getClass().getName(), nextExecution);
    }

    protected long getNextExecutionInMillis() {
        // Keyed by the runtime class name, so each subclass keeps its own due time; 0 when nothing
        // is stored.
        long nextExecution = SharedPreferencesUtils.getLong(AbstractService.this, getClass().getName(), 0);
        LogUtils.d("Next Execution -> " + nextExecution);

        return nextExecution;
    }

    /**
     * Parses the proxy's JSON into ServiceResponse and returns its body untyped. A null parse or
     * any status other than OK, null included, throws Euro2016Exception with code 1000.
     */
    protected Object invokeService(String serviceName, HashMap<String, String> parameters) throws Euro2016Exception {
        Object responseBody = null;
        String jsonReceived = ServicesProxy.getInstance().invokeService(serviceName, parameters);

        ServiceResponse response = gson.fromJson(jsonReceived, ServiceResponse.class);
        LogUtils.d("Log response:" + response);
        if (response == null || !"OK".equals(response.getStatus())) {
            throw new Euro2016Exception(AbstractService.this, "1000");
        }

        responseBody = response.getBody();

        return responseBody;
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent, so a non-null result means
     * one for this class with request code 0 exists, as scheduleTaskExecution creates.
     */
    protected boolean isServiceAlreadyScheduled() {
        boolean isScheduled;
        final Intent i = new Intent(this, getClass());
        PendingIntent test = PendingIntent.getService(this, 0, i, PendingIntent.FLAG_NO_CREATE);
        isScheduled = test != null;

        return isScheduled;
    }
}
