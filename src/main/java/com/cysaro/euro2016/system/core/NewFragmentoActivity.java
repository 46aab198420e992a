/*
 * Base activity that shows handler fragments in a ViewPager, optionally with sliding tabs and a
 * collapsing app bar topped by a header fragment. Fragments put themselves into
 * refreshableHandlers while resumed, and refreshActivity walks that map to refresh those that
 * report themselves refreshable. assembleView builds the pager from mainHandlerContainer's
 * handlers. setupCollapsingBar adds the bar fragment only when the fragment manager does not
 * already hold one.
 */
package com.cysaro.euro2016.system.core;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.screenhandler.AbstractHandlerFragment;
import com.cysaro.euro2016.system.elements.FragmentoViewPagerAdapter;
import com.cysaro.euro2016.system.elements.SlidingTabLayout;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.log.LogUtils;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.PageChangeListener;

public abstract class NewFragmentoActivity extends FragmentoActivity {
    /**
     * Keyed by getHandlerId, so adding the same fragment again replaces its entry instead of
     * duplicating it.
     */
    protected HashMap<String, IFragmentHandler> refreshableHandlers = new HashMap<String, IFragmentHandler>();

    public NewFragmentoActivity() {
        super();
    }

    public void addRefreshableFragment(IFragmentHandler fragment) {
        refreshableHandlers.put(fragment.getHandlerId(), fragment);
    }

    public void removeRefreshableFragment(IFragmentHandler fragment) {
        refreshableHandlers.remove(fragment.getHandlerId());
    }

    @Override
    protected void refreshActivity() {
        try {
            LogUtils.d("Novo Refresh");
            // An exception from one handler's refresh ends the loop, so later handlers miss this
            // pass; the error goes to ExceptionHandler.
            for (String objectId : refreshableHandlers.keySet()) {
                IFragmentHandler handler = refreshableHandlers.get(objectId);
                if (handler != null && handler.isRefreshable()) {
                    handler.refresh();
                }
            }
        } catch (Exception e) {
            ExceptionHandler.handleException(this, e);
        }
    }

    @Override
    public void assembleView() throws Euro2016Exception {
        // Runs first so a validation failure stops the method before the pager is built.
        validateActivityParams();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        FragmentoViewPagerAdapter pagerAdapter = new FragmentoViewPagerAdapter(this, getSupportFragmentManager(), mainHandlerContainer.getHandlers());
        viewPager.setAdapter(pagerAdapter);
        if (hasCollapsibleBarLayout()) {
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
        if (isMultiTabbed()) {
            // A tab object id in the launching intent picks the starting page through
            // getDefaultTabIndex, which throws in this class, so subclasses whose intents carry
            // that extra must override it.
            if (getIntent().getStringExtra(NAVIGATION_TAB_OBJECT_ID) != null)
                viewPager.setCurrentItem(getDefaultTabIndex(getIntent().getStringExtra(NAVIGATION_TAB_OBJECT_ID)));
            SlidingTabLayout slidingTabs = (SlidingTabLayout) this.findViewById(R.id.sliding_tabs);
            slidingTabs.setDistributeEvenly(true);
            slidingTabs.setViewPager(viewPager);
        }
    }

    @Override
    protected void setupCollapsingBar() throws Euro2016Exception {
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolBar);
        collapsingToolbarLayout.setTitle(null);
        // Looking the header up by tag avoids adding a second one when the fragment manager
        // already holds it, for example after the activity is recreated.
        if (getSupportFragmentManager().findFragmentByTag(HEADER_FRAGMENT) == null) {
            LogUtils.d("Creating new bar fragment and handler");
            barHandler = getBarHandler();
            // A missing bar handler is raised as an error, because it is cast to
            // AbstractHandlerFragment and placed in the bar container.
            if (barHandler == null)
                throw new Euro2016Exception(this, "1004");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.bar_fragment, (AbstractHandlerFragment)barHandler, HEADER_FRAGMENT);
            fragmentTransaction.commit();
        }
    }

    /**
     * Default for activities without tab lookup; it always raises Euro2016Exception.
     */
    public int getDefaultTabIndex(Serializable serializable) throws Euro2016Exception {
        throw new Euro2016Exception(this, "1009");
    }
}
