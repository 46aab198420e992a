package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

import java.util.List;

// Pager of the old shell: each handler is shown inside a Euro2016Fragment.
public class Euro2016ViewPagerAdapter extends FragmentoViewPagerAdapter {

    public Euro2016ViewPagerAdapter(Context context, FragmentManager fragmentManager, List<IFragmentHandler> handlers) {
        super(context, fragmentManager, handlers);
    }

    @Override
    public Fragment getItem(int position) {
        // Makes a new wrapper fragment on each call; FragmentPagerAdapter asks only when it holds
        // no fragment for that position yet.
        return new Euro2016Fragment.Euro2016FragmentBuilder().handler(handlers.get(position)).build();
    }
}
