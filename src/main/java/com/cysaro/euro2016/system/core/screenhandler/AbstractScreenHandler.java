/*
 * Screen handler not tied to a Fragment: it holds a Context, builds its IScreenView in the
 * constructor and renders either cached screen data or data fetched from a named service. handleIt
 * calls the service only when forced or when nothing is cached. LoadActivityData fetches in the
 * background, checks and parses the ServiceResponse, maps its body with getResult, then stores and
 * draws the result. It then registers the handler with LiveHeartbeat if the response is live, or
 * unregisters it otherwise.
 */
package com.cysaro.euro2016.system.core.screenhandler;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.services.ServiceResponse;
import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.LiveHeartbeat;
import com.cysaro.euro2016.system.core.interfaces.IScreenHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.GSonUtils;

import java.util.HashMap;

public abstract class AbstractScreenHandler<E> implements IScreenHandler {
    public HashMap<String, String> parameters = new HashMap<>();
    boolean live = false;
    protected IScreenView<E> screenView = null;
    private E screenData;
    /**
     * Used for error dialogs and the activity bundle; setContext can replace it.
     */
    Context context;

    public AbstractScreenHandler(Context context) {
        super();
        this.context = context;
        // getView runs here before subclass constructors finish, so a subclass implementation
        // cannot rely on its own fields being set yet.
        screenView = getView();

    }

    public void refresh() {
        LogUtils.d("cheguei ao refresh ->" + this.getClass().getName());
        handleIt(true);
    }


    public void handleIt(boolean refreshNow) {
        try {
            Log.d("asdasdasd", "cheguei ao handleIt");
            // Cached data spares a call: with refreshNow false and data already set, the view
            // redraws from memory. A handler that is not service-oriented always draws
            // getScreenData, which is null until setScreenData.
            if (isServiceOriented() && (refreshNow || getScreenData() == null)) {
                callService();
            } else {
                screenView.updateView(getScreenData());
            }
        } catch (Exception e) {
            ExceptionHandler.handleException(context, e);
        }
    }

    protected void callService() {
        new LoadActivityData(this).execute();
    }


    public static class LoadActivityData extends AsyncTask<Void, Exception, Object> {
        final AbstractScreenHandler handler;
        protected Exception exception = null;

        protected LoadActivityData(AbstractScreenHandler handler) {
            super();
            this.handler = handler;
        }

        @Override
        protected void onPreExecute() {
            if (handler.screenView != null) {
                handler.screenView.enableHolderSpinner();
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            LogUtils.d("Loading data for handler ->" + handler.getClass().getName());
            Object resultObj = null;
            long invokeTime = System.currentTimeMillis();
            try {
                // Called with name and parameters only; missing or empty text and a status other
                // than OK are turned into exceptions and reported below.
                String result = ServicesProxy.getInstance().invokeService(handler.getServiceName(), handler.parameters);
                LogUtils.d("Invoke service execution time: " + (System.currentTimeMillis() - invokeTime) + " ms");
                if (result == null || "".equals(result)) {
                    throw new Euro2016Exception(handler.context, "1001");
                }
                LogUtils.d("response from service: " + result);
                ServiceResponse response = GSonUtils.getGsonParser().fromJson(result, ServiceResponse.class);
                LogUtils.d("Log response:" + response);
                if (response == null || !"OK".equals(response.getStatus())) {
                    throw new Euro2016Exception(handler.context, "1002");
                }
                // A null isLive counts as false, and handlers without live support are never
                // marked live.
                handler.live = handler.supportsLive() && (response.getIsLive() != null && response.getIsLive());
                LogUtils.d("Live? ->" + handler.live);
                resultObj = handler.getResult(response.getBody());
            } catch (Exception e) {
                exception = e;
                // The error reaches the main thread through publishProgress; because exception is
                // set, onPostExecute skips drawing.
                publishProgress(e);
            }
            return resultObj;
        }

        @Override
        protected void onProgressUpdate(Exception... values) {
            // getContext returns the stored context here, so errors are shown whenever a context
            // was given.
            if (handler.getContext() != null) {
                Exception e = values[0];
                LogUtils.e("Erro:", e);
                handler.screenView.disableHolderSpinner();
                ExceptionHandler.handleException(handler.context, e);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // Draws only when a context exists and the background step did not fail.
            if (handler.getContext() != null && exception == null) {
                try {
                    if (result == null || handler.screenView == null) {
                        throw new Euro2016Exception(handler.context, "1003");
                    }
                    handler.screenView.disableHolderSpinner();
                    //noinspection unchecked
                    handler.setScreenData(result);
                    //noinspection unchecked
                    handler.screenView.updateView(result);
                    // A live response puts the handler on the heartbeat, which refreshes it every
                    // 30 s while it reports visible and live support; a non-live one removes it.
                    updateLiveState(handler.live);
                    LogUtils.d("postExecute do loading");
                } catch (Exception e) {
                    ExceptionHandler.handleException(handler.context, e);
                }
            }
        }

        private void updateLiveState(boolean live) {
            if (live) {
                LogUtils.w("ESTÁ LIVE");
                LiveHeartbeat.registerHandler(handler);
            } else {
                LiveHeartbeat.unregisterHandler(handler);
            }
        }


    }

    public void setScreenData(E screenData) {
        this.screenData = screenData;
    }

    public E getScreenData() {
        return this.screenData;
    }

    protected abstract String getServiceName();

    public abstract E getResult(Object result);

    public abstract IScreenView<E> getView();

    public abstract boolean isServiceOriented();

    @Override
    public abstract boolean isCurrentlyVisible();

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    public Bundle getActivityBundle() {
        // Requires the context to be a FragmentoActivity; any other context fails the cast.
        return ((FragmentoActivity) context).getIntent().getExtras();
    }

    @Override
    public View getScreenView(LayoutInflater inflater, ViewGroup container) {
        return screenView.getView(inflater, container);
    }

    @Override
    protected void finalize() throws Throwable {
        LogUtils.d("Destroying Handler");
        super.finalize();
    }

    @Override
    public boolean isLive() {
        return this.live;
    }

    @Override
    public boolean isRefreshable() {
        // Always refreshable, unlike AbstractHandlerFragment, which is refreshable only while
        // resumed.
        return true;
    }
}
