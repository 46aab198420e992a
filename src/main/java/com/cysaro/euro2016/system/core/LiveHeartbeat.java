/*
 * Keeps one process-wide map of screen handlers, keyed by handler id, and posts a task on an
 * Android Handler every 30 seconds so that visible, live-capable handlers get refreshed.
 * registerHandler creates the single instance lazily, and its constructor posts the first tick.
 * Each tick runs refreshHandlers, which schedules the next tick only while handlers remain or the
 * live flag is set. unregisterHandler stops ticking when the map empties, and registration and the
 * refresh loop lock the same map.
 */
package com.cysaro.euro2016.system.core;

import android.os.Handler;

import com.cysaro.euro2016.system.core.interfaces.IScreenHandler;
import com.cysaro.euro2016.system.log.LogUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import unnamed.HeartbeatRunnable;

public class LiveHeartbeat {
    /**
     * Null until the first non-null handler is registered; until then setLive does nothing and
     * getLive returns false.
     */
    private static LiveHeartbeat instance;
    private Handler heartbeatHandler;
    private boolean live = false;

    public static LiveHeartbeat getInstance() {
        return instance;
    }

    private ConcurrentMap<String, IScreenHandler> handlers = new ConcurrentHashMap<String, IScreenHandler>();
    private HeartbeatRunnable heartbeatRunnable = null;


    // Entry point used by the heartbeat runnable on every tick
    public static void pulseHeartbeat(LiveHeartbeat liveHeartbeat) {
        liveHeartbeat.refreshHandlers();
    }
    //construtor privado
    private LiveHeartbeat() {
        startHeartbeat();
    }

    /**
     * Handlers that are hidden or lack live support are skipped but stay registered, so they are
     * checked again on the next tick. With an empty map and live false nothing is posted, and the
     * chain of ticks ends here.
     */
    private void refreshHandlers() {
        synchronized (handlers) {
            if (!handlers.isEmpty() || live) {
                for (String key : handlers.keySet()) {
                    IScreenHandler handler = handlers.get(key);
                    if (handler.isCurrentlyVisible() && handler.supportsLive()) {
                        handler.refresh();
                    }
                }
                // Re-posting the same runnable after 30000 ms is what keeps the heartbeat going;
                // each call schedules one successor.
                heartbeatHandler.postDelayed(heartbeatRunnable, 30000);
            }
        }
    }

    public static void registerHandler(IScreenHandler handler) {
        if (handler != null) {
            // An existing instance with an empty map gets a fresh Handler and runnable through
            // startHeartbeat, since emptying the map through unregisterHandler dropped the
            // previous ones.
            if (instance == null) {
                instance = new LiveHeartbeat();
            } else if (instance.handlers.isEmpty()) {
                LogUtils.w("Rebooting entire HeartBeatLive dued to emtpy list");
                instance.startHeartbeat();
            }
            LogUtils.d("trying to register handler " + handler + " - " + handler.getHandlerId() + " ->" + handler.getClass().getName());
            synchronized (instance.handlers) {
                // A duplicate id is ignored, so the first handler stored under an id stays until
                // unregistered; a null id is never stored.
                if (!instance.handlers.containsKey(handler.getHandlerId()) && handler.getHandlerId() != null) {
                    LogUtils.d("Registering handler " + handler + " - " + handler.getHandlerId() + " ->" + handler.getClass().getName());
                    instance.handlers.put(handler.getHandlerId(), handler);
                }
            }
        }
    }

    public static void unregisterHandler(IScreenHandler handler) {
        if (instance != null && instance.handlers != null && handler != null) {
            synchronized (instance.handlers) {
                if (instance.handlers.containsKey(handler.getHandlerId())) {
                    LogUtils.d("Unregistering handler " + handler.getHandlerId() + " ->" + handler.getClass().getName());
                    instance.handlers.remove(handler.getHandlerId());
                    // Removing the last handler cancels the pending tick and drops the Handler, so
                    // nothing is posted while no screen is registered.
                    if (instance.handlers.isEmpty()) {
                        instance.stopHeartbeat();
                    }
                }
            }
        }
    }

    public static void setLive(boolean live) {
        if(instance!=null) {
            instance.live = live;
        }
    }

    private void startHeartbeat() {
        LogUtils.w("Initiating and posting callbacks on AndroidHandler");
        heartbeatRunnable = new HeartbeatRunnable(this);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, and ticks then run on that thread.
        heartbeatHandler = new Handler();
        heartbeatHandler.postDelayed(heartbeatRunnable, 30000);
    }

    private void stopHeartbeat() {
        LogUtils.w("Removing all callbacks and destroying AndroidHandler");
        if (heartbeatHandler != null) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
            heartbeatHandler = null;
            heartbeatRunnable = null;
        }
    }


    public static boolean getLive() {
        return instance!=null ? instance.live : false;
    }
}
