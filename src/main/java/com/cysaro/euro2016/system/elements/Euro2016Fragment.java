package com.cysaro.euro2016.system.elements;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

// Fragment that shows a handler which is not a fragment itself (AbstractFragmentHandler).
public class Euro2016Fragment extends Fragment {

    /**
     * Set only by the builder, not through arguments, so a fragment recreated by the system has
     * this null.
     */
    private IFragmentHandler handler;
    /**
     * True only between onResume and onPause, and only when a handler is set.
     */
    private boolean refreshable = false;

    public boolean getRefreshable() {
        return refreshable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (handler == null) {
            // recreated by the system without its handler
            ((FragmentoActivity) getActivity()).handleDeadFragment();
            return null;
        }
        // Set before getScreenView so the handler already has its fragment while it builds the
        // view.
        handler.setFragment(this);
        return handler.getScreenView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            refreshable = true;
            handler.handleIt(false);
        }
    }

    @Override
    public void onPause() {
        refreshable = false;
        super.onPause();
    }

    public static class Euro2016FragmentBuilder {

        private Euro2016Fragment fragment = new Euro2016Fragment();

        public Euro2016FragmentBuilder handler(IFragmentHandler handler) {
            fragment.handler = handler;
            return this;
        }

        public Euro2016Fragment build() {
            return fragment;
        }
    }
}
