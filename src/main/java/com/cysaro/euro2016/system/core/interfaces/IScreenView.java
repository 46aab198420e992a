/*
 * View side of a screen, typed by its data: it inflates its layout, toggles a loading spinner
 * around service calls and redraws from new data.
 */
package com.cysaro.euro2016.system.core.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.system.exception.Euro2016Exception;

public interface IScreenView<E> {
    public void enableHolderSpinner();
    public void disableHolderSpinner();
    public View getView(LayoutInflater inflater, ViewGroup container);
    public void updateView(E data) throws Euro2016Exception;

}
