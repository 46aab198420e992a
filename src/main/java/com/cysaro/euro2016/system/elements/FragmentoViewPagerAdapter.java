package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

import java.util.List;

// One page per handler; the handlers are fragments themselves (AbstractHandlerFragment).
public class FragmentoViewPagerAdapter extends FragmentPagerAdapter {

    protected Context context;
    protected List<IFragmentHandler> handlers;

    public FragmentoViewPagerAdapter(Context context, FragmentManager fragmentManager, List<IFragmentHandler> handlers) {
        super(fragmentManager);
        this.context = context;
        this.handlers = handlers;
    }

    @Override
    public Fragment getItem(int position) {
        // Every handler in the list must be a Fragment, or this cast throws ClassCastException.
        return (Fragment) handlers.get(position);
    }

    @Override
    public int getCount() {
        return handlers.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles come from the handlers themselves, using the context given at construction.
        return handlers.get(position).getTabName(context);
    }
}
