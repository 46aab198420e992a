/*
 * Screen handler that renders through AbstractScreenHandler but tracks a Fragment set from
 * outside, which decides its visibility and refreshability.
 */
package com.cysaro.euro2016.system.core.screenhandler;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.Euro2016Fragment;
import com.cysaro.euro2016.system.log.LogUtils;

@Deprecated
public abstract class AbstractFragmentHandler<E> extends AbstractScreenHandler<E> implements IFragmentHandler {

    private Fragment fragment;

    public AbstractFragmentHandler(Context context) {
        super(context);
        LogUtils.d("Instantiating AbstractHandlerFragment -> "+getClass().getName());

    }

    @Override
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    public boolean isCurrentlyVisible() {
        // With no fragment set it counts as hidden, so LiveHeartbeat skips it until setFragment
        // supplies one.
        return fragment != null && fragment.isVisible();
    }

    @Override
    public String getHandlerId() {
        // Object.toString gives each instance its own key unless a subclass overrides it.
        return this.toString();
    }

    @Override
    protected void finalize() throws Throwable {
        LogUtils.d("Destroying Fragment handler -> "+getClass().getName());
        super.finalize();
    }

    @Override
    public boolean isRefreshable() {
        // Without a fragment it is never refreshable; a Euro2016Fragment decides for itself, and
        // any other fragment always is.
        if(fragment!=null) {
            if (fragment instanceof Euro2016Fragment)
                return ((Euro2016Fragment) fragment).getRefreshable();
            return true;
        }
        return false;
    }

    @Override
    public boolean requiresFullScreen(){
        return false;
    }
}
