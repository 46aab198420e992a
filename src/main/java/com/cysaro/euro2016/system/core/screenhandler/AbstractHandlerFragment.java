/*
 * Base Fragment that is its own screen handler: on resume it joins the activity's refresh map and
 * renders either local screen data or data loaded from a named service. LoadActivityData calls
 * ServicesProxy off the main thread, checks and parses a ServiceResponse, maps the body through
 * getResult and updates the IScreenView. A response flagged live then registers the fragment with
 * LiveHeartbeat. Pausing or destroying removes it from both the heartbeat and the activity map.
 */
package com.cysaro.euro2016.system.core.screenhandler;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.services.ServiceResponse;
import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.LiveHeartbeat;
import com.cysaro.euro2016.system.core.NewFragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.ConnectivityUtils;
import com.cysaro.euro2016.utils.GSonUtils;

import java.util.HashMap;

public abstract class AbstractHandlerFragment<E> extends Fragment implements IFragmentHandler {
    /**
     * Sent with every service call made by LoadActivityData.
     */
    public HashMap<String, String> parameters = new HashMap<>();
    /**
     * Written by LoadActivityData after each successful parse; true only when supportsLive holds
     * and the response said it is live.
     */
    boolean live = false;
    private E screenData;
    public IScreenView<E> screenView = null;
    /**
     * True between onResume and onPause; isRefreshable returns it, so the activity refreshes only
     * resumed fragments.
     */
    private boolean resumed = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("Create View Fragment");
        // The view object is built once and reused when the fragment's view is recreated.
        if (screenView == null) {
            screenView = getScreenView();
        }
        return getScreenView(inflater, container);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.d("Create Fragment");
        super.onCreate(savedInstanceState);
        // prepareInput runs before any view or service call, so its setup is done by the time
        // onResume loads data.
        prepareInput();

    }

    @Override
    public void onAttach(Context context) {
        LogUtils.d("Attach Fragment");
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        LogUtils.d("Resume Fragment");
        super.onResume();
        boolean refreshNow = false;
        // refreshNow reaches ServicesProxy.invokeService as its live argument; a service-oriented
        // fragment calls the service on every resume either way.
        if (isLive() && ConnectivityUtils.hasConnectivity(getContext())) {
            LogUtils.d("Estou live e vou fazer refresh");
            refreshNow = true;
        }
        registerRefreshable();
        handleIt(refreshNow);
        resumed = true;

    }

    @Override
    public void onDetach() {
        LogUtils.d("Detach Fragment");
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        LogUtils.d("Destroy Fragment");
        LiveHeartbeat.unregisterHandler(this);
        unregisterRefreshable();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LogUtils.d("Pause Fragment");
        // Leaving the screen stops heartbeat refreshes and removes it from the activity map;
        // onResume re-adds it to the map, and the next live response re-registers it.
        LiveHeartbeat.unregisterHandler(this);
        unregisterRefreshable();
        resumed = false;
        super.onPause();
    }

    public void refresh() {
        LogUtils.d("cheguei ao refresh ->" + this.getClass().getName());
        handleIt(true);
    }


    public void handleIt(boolean refreshNow) {
        try {
            LogUtils.d("cheguei ao handleIt");
            // A service-oriented fragment reloads on every call whatever refreshNow is; otherwise
            // the view redraws from getScreenData, which stays null until setScreenData.
            if (isServiceOriented()) {
                callService(refreshNow);
            } else {
                screenView.updateView(getScreenData());
            }
        } catch (Exception e) {
            ExceptionHandler.handleException(getContext(), e);
        }
    }

    protected void callService(boolean refreshNow) {
        new LoadActivityData(this, refreshNow).execute();
    }


    /**
     * Static task holding the fragment through a raw type, so the result Object passes unchecked
     * into setScreenData and updateView.
     */
    public static class LoadActivityData extends AsyncTask<Void, Exception, Object> {
        final AbstractHandlerFragment fragment;
        public Exception exception = null;
        private boolean live = false;

        public LoadActivityData(AbstractHandlerFragment fragment, boolean live) {
            super();
            this.fragment = fragment;
            this.live = live;
        }

        @Override
        protected void onPreExecute() {
            if (fragment.screenView != null) {
                fragment.screenView.enableHolderSpinner();
            }
        }

        @Override
        public Object doInBackground(Void... voids) {
            LogUtils.d("Loading data for handler ->" + fragment.getClass().getName());
            Object resultObj = null;
            long invokeTime = System.currentTimeMillis();
            try {
                // Runs on a background thread; missing or empty text and any status other than OK
                // become exceptions reported below instead of a result.
                String result = ServicesProxy.getInstance().invokeService(fragment.getServiceName(), fragment.parameters, live);
                LogUtils.d("Invoke service execution time: " + (System.currentTimeMillis() - invokeTime) + " ms");
                if (result == null || "".equals(result)) {
                    throw new Euro2016Exception(fragment.getContext(), "1001");
                }
                LogUtils.d("response from service: " + result);
                ServiceResponse response = GSonUtils.getGsonParser().fromJson(result, ServiceResponse.class);
                LogUtils.d("Log response:" + response);
                if (response == null || !"OK".equals(response.getStatus())) {
                    throw new Euro2016Exception(fragment.getContext(), "1002");
                }
                // A null isLive counts as not live.
                fragment.live = fragment.supportsLive() && (response.getIsLive() != null && response.getIsLive());
                LogUtils.d("Live? ->" + fragment.live);
                resultObj = fragment.getResult(response.getBody());
            } catch (Exception e) {
                exception = e;
                // publishProgress hands the error to the main thread; the null return is then
                // skipped by onPostExecute because exception is set.
                publishProgress(e);
            }
            return resultObj;
        }

        @Override
        protected void onProgressUpdate(Exception... values) {
            // A null context means the fragment is no longer attached to an activity, so no view
            // or error dialog is touched.
            if (fragment.getContext() != null) {
                Exception e = values[0];
                LogUtils.e("Erro:", e);
                fragment.screenView.disableHolderSpinner();
                ExceptionHandler.handleException(fragment.getContext(), e);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            if (fragment.getContext() == null) {
                LogUtils.d("DEAD ACTIVITY, moving on...");
            } else if (exception == null) {
                try {
                    // A null mapped result or a missing view is reported as an error instead of
                    // being drawn.
                    if (result == null || fragment.screenView == null) {
                        throw new Euro2016Exception(fragment.getContext(), "1003");
                    }
                    fragment.screenView.disableHolderSpinner();
                    //noinspection unchecked
                    fragment.setScreenData(result);
                    //noinspection unchecked
                    fragment.screenView.updateView(result);
                    // Runs after the view update, so a fragment joins the heartbeat only once its
                    // data is shown, and a non-live response removes it.
                    updateLiveState(fragment.live);
                    LogUtils.d("postExecute do loading");
                } catch (Exception e) {
                    ExceptionHandler.handleException(fragment.getContext(), e);
                }
            }
        }

        private void updateLiveState(boolean live) {
            if (live) {
                LogUtils.w("ESTÁ LIVE");
                LiveHeartbeat.registerHandler(fragment);
            } else {
                LiveHeartbeat.unregisterHandler(fragment);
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

    public abstract IScreenView<E> getScreenView();

    public abstract boolean isServiceOriented();

    protected abstract void prepareInput();

    @Override
    public Context getContext() {
        // Returns the host activity, null while detached; LoadActivityData uses this to tell a
        // gone screen from a shown one.
        return this.getActivity();
    }

    @Override
    public void setContext(Context context) {

    }

    public Bundle getActivityBundle() {
        // Requires the host to be a FragmentoActivity; under any other activity the cast fails.
        return ((FragmentoActivity) getActivity()).getIntent().getExtras();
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
        return this.resumed;
    }

    public boolean isCurrentlyVisible() {
        return isVisible();
    }

    @Deprecated
    public void setFragment(Fragment fragment) {

    }

    public String getHandlerId() {
        // Object.toString gives each instance its own key unless overridden, which keeps fragments
        // apart in the heartbeat and activity maps.
        return this.toString();
    }

    public Fragment getFragment() {
        return this;
    }

    protected void registerRefreshable() {
        // Only NewFragmentoActivity hosts keep a refresh map; under other activities this does
        // nothing.
        if (getContext() instanceof NewFragmentoActivity) {
            ((NewFragmentoActivity) getContext()).addRefreshableFragment(this);
        }
    }

    protected void unregisterRefreshable() {
        if (getContext() instanceof NewFragmentoActivity) {
            ((NewFragmentoActivity) getContext()).removeRefreshableFragment(this);
        }
    }

    @Override
    public boolean requiresFullScreen() {
        return false;
    }
}
