/*
 * Contract used by LiveHeartbeat and the hosting activities: handlers are keyed by getHandlerId,
 * drawn through handleIt and refresh, and filtered by their visibility, live and refreshable
 * flags.
 */
package com.cysaro.euro2016.system.core.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface IScreenHandler {
    public void handleIt(boolean refresh);
    public Context getContext();
    public void setContext(Context context);
    public boolean isCurrentlyVisible();
    public View getScreenView(LayoutInflater inflater, ViewGroup container);
    public void refresh();
    public String getHandlerId();
    public boolean isLive();
    public boolean isRefreshable();
    public boolean supportsLive();

}
