/*
 * Base activity that builds each screen from fragment handlers chosen by subclasses. onCreate adds
 * either the collapsing-bar or the plain navigation layout and collects the main handlers. It
 * wires the toolbar and drawer, then feeds the handlers to a ViewPager with optional sliding tabs,
 * and finally sets up the ad banner and logs a screen view. In the collapsing variant a header
 * fragment holds the bar handler. An offset listener, added in onResume and removed in onPause,
 * switches title and toolbar colour as the bar collapses. Setup failures go to ExceptionHandler.
 */
package com.cysaro.euro2016.system.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.analytics.AnalyticsUtils;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.Euro2016Fragment;
import com.cysaro.euro2016.system.elements.Euro2016ViewPagerAdapter;
import com.cysaro.euro2016.system.elements.HandlerContainer;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.system.elements.NavigationDrawerItem;
import com.cysaro.euro2016.system.elements.NavigationDrawerRecyclerAdapter;
import com.cysaro.euro2016.system.elements.SlidingTabLayout;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.ActivityUtils;
import com.cysaro.euro2016.utils.AdUtils;
import com.cysaro.euro2016.utils.NavigationDrawerUtils;
import com.cysaro.euro2016.utils.VersionUtils;

import java.util.List;

import unnamed.DrawerToggle;
import unnamed.PageChangeListener;

public abstract class FragmentoActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

    public static final String HEADER_FRAGMENT = "header_fragment";
    public static final String NAVIGATION_TAB_OBJECT_ID = "com.cysaro.euro2016.navigate_tab_object_id";
    /**
     * Set in onCreate from getMainHandlers; assembleView, validateActivityParams and
     * refreshActivity read its handler list.
     */
    public HandlerContainer<IFragmentHandler> mainHandlerContainer;
    /**
     * Assigned only when setupCollapsingBar creates the header fragment, so it stays null when
     * that fragment already exists or the layout does not collapse.
     */
    protected IFragmentHandler barHandler;
    protected AppBarLayout appBar = null;
    protected CollapsingToolbarLayout collapsingToolbarLayout = null;
    protected Toolbar toolbar = null;
    protected AdView adView = null;
    /**
     * Holds 1 until handleDeadFragment first runs; 0 afterwards stops a second redirect.
     */
    private Integer deadFragmentFlag = 1;
    private DrawerLayout drawerLayout;
    private String activityTitle = null;
    private RelativeLayout drawerView;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Written by onOffsetChanged and read by setActivityTitle to pick the title and colour.
     */
    private boolean collapsed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Order matters here. setView inflates the layout holding the toolbar, pager and drawer,
        // and getMainHandlers must run before assembleView validates the handlers. setupToolbar
        // must come before setupDrawer, which hands the toolbar to the drawer toggle.
        try {
            this.setView();
            mainHandlerContainer = getMainHandlers();
            setupToolbar();
            setupDrawer();
            this.assembleView();
            setupAdBanner();
            new AnalyticsUtils(this).setScreenView(getClass().getSimpleName());
        } catch (Exception e) {
            // A failure skips the remaining steps, so fields set later, such as drawerToggle or
            // adView, can stay null.
            ExceptionHandler.handleException(this, e);
        }
    }

    public void setView() throws Euro2016Exception {

        FrameLayout layout = (FrameLayout) findViewById(R.id.activity_node);
        // Only the plain layout applies getStaticTitle; the collapsing branch clears the
        // collapsing title instead.
        if (hasCollapsibleBarLayout()) {
            LayoutInflater lif = getLayoutInflater();
            View navView = lif.inflate(R.layout.coordinator_view, null);
            layout.addView(navView);
            setupCollapsingBar();
        } else {
            LayoutInflater lif = getLayoutInflater();
            View navView = lif.inflate(R.layout.nav_view, null);
            layout.addView(navView);
            if (getStaticTitle() != null) {
                this.setTitle(getStaticTitle());
            }
        }

    }

    public void assembleView() throws Euro2016Exception {

        // Validation runs first, so a wrong handler count throws before any adapter is built.
        this.validateActivityParams();
        ViewPager vp = (ViewPager) findViewById(R.id.pager);
        vp.setAdapter(new Euro2016ViewPagerAdapter(this, getSupportFragmentManager(), mainHandlerContainer.getHandlers()));
        if (hasCollapsibleBarLayout()) {
            vp.addOnPageChangeListener(new PageChangeListener(this));
        }
        if (isMultiTabbed()) {
            SlidingTabLayout vsm = (SlidingTabLayout) findViewById(R.id.sliding_tabs);
            vsm.setDistributeEvenly(true);
            vsm.setViewPager(vp);
        }

    }

    protected void setupCollapsingBar() throws Euro2016Exception {
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolBar);
        collapsingToolbarLayout.setTitle(null);
        // After recreation the fragment manager restores the tagged header fragment, so this check
        // keeps a second one from being added.
        if (getSupportFragmentManager().findFragmentByTag(HEADER_FRAGMENT) == null) {
            LogUtils.d("Creating new bar fragment and handler");
            barHandler = getBarHandler();
            if (barHandler == null) {
                // A collapsing layout needs a bar handler; the exception with code "1004" reaches
                // onCreate, which passes it to ExceptionHandler.
                throw new Euro2016Exception(this, "1004");
            }
            Euro2016Fragment f = new Euro2016Fragment.Euro2016FragmentBuilder()
                    .handler(barHandler).build();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.bar_fragment, f, HEADER_FRAGMENT);
            ft.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            ActivityUtils.launchSettingsActivity(this);
            return true;
        } else if (id == R.id.refresh) {
            LogUtils.d("Refreshing handlers");
            refreshActivity();
        }

        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    protected abstract IFragmentHandler getBarHandler();

    protected abstract HandlerContainer<IFragmentHandler> getMainHandlers();

    protected abstract boolean hasCollapsibleBarLayout();

    protected abstract boolean isMultiTabbed();

    protected abstract boolean hasAdBanner();

    protected void validateActivityParams() throws Euro2016Exception {

        // A tabbed screen needs two or more handlers and an untabbed one exactly one. Example: an
        // untabbed subclass returning three handlers fails with "1006", and a tabbed one with a
        // single handler fails with "1005".
        if (this.mainHandlerContainer == null || this.mainHandlerContainer.getHandlers() == null) {
            throw new Euro2016Exception(this, "1008");
        }

        int handlersCount = this.mainHandlerContainer.getHandlers().size();

        if (isMultiTabbed() && handlersCount < 2) {
            throw new Euro2016Exception(this, "1005");
        }

        if (!isMultiTabbed() && handlersCount != 1) {
            throw new Euro2016Exception(this, "1006");
        }
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 with the bar fully open and grows negative as it scrolls up. With a
        // 56 px toolbar and a 256 px collapsing layout, the limit is 56 - 256 + 20 = -180. An
        // offset of -190 then counts as collapsed and -150 as open; either way the stored title is
        // passed back so only the display changes.
        if (verticalOffset < (toolbar.getHeight() - collapsingToolbarLayout.getHeight() + 20)) {
            collapsed = true;
            setActivityTitle(activityTitle);
        } else {
            collapsed = false;
            setActivityTitle(activityTitle);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first instead of leaving the activity.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        ExceptionHandler.destroyExceptionDialog();
        LogUtils.d("Destroy da actividade, não fiquei pendurada");
        super.onDestroy();

    }

    public void clickHolderSpinner(View v) {
        LogUtils.d("Fui clicado no holder");
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        // usesCustomTitleDisplay is false unless a subclass overrides it, so by default no offset
        // listener is added.
        if (appBar != null && usesCustomTitleDisplay()) {
            appBar.addOnOffsetChangedListener(this);
            setActivityTitle(activityTitle);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        if (appBar != null && usesCustomTitleDisplay()) {
            // This mirrors onResume, so each resume adds the listener once and each pause removes
            // it.
            collapsingToolbarLayout.setTitle(null);
            appBar.removeOnOffsetChangedListener(this);
        }
        super.onPause();
    }

    private void setupAdBanner() {

        if (hasAdBanner()) {
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");
            if (VersionUtils.isAndroidSuperior4()) {
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            putBannerAdds();
        }
    }

    protected final void putBannerAdds() {
        if (hasAdBanner()) {
            // An AdView with no children has had no ad content added yet, so repeated calls add it
            // only once.
            if (adView.getChildCount() == 0) {
                AdUtils.putAdds(this, adView);
            }
        }
    }

    public void handleDeadFragment() {
        // A dead fragment can be reported more than once. The flag lets only the first report open
        // HomeActivity and finish this activity.
        synchronized (deadFragmentFlag) {
            if (deadFragmentFlag == 1) {
                deadFragmentFlag = 0;
                LogUtils.d("Error recreating fragment, redirecting to home");
                Intent i = new Intent(this, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the activities already in the task, so
                // HomeActivity starts as its only activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(i);
                finish();
            }
        }
    }

    public boolean usesCustomTitleDisplay() {
        return false;
    }

    protected String getStaticTitle() {
        return null;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    private void setupDrawer() {
        drawerView = (RelativeLayout) findViewById(R.id.drawer_container);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        List<NavigationDrawerItem> items = NavigationDrawerUtils
                .getNavigationDrawerItems(this);

        NavigationDrawerRecyclerAdapter rclAdapter = new NavigationDrawerRecyclerAdapter(this, items);

        rclAdapter.addSeparator(new ListItemCategorySeparator(7,
                R.id.drawer_divider, getString(R.string.side_menu_tabs)));

        rclAdapter
                .addSeparator(new ListItemCategorySeparator(12,
                        R.id.drawer_divider,
                        getString(R.string.side_menu_support)));

        RecyclerView rcl = (RecyclerView) findViewById(R.id.drawer_expandable_list);
        rcl.setLayoutManager(new LinearLayoutManager(this));
        rcl.setHasFixedSize(true);

        rcl.setAdapter(rclAdapter);
    }

    public void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawers();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // drawerToggle is null when onCreate failed before setupDrawer. Calling syncState after
        // the restore matches the toggle icon to the drawer's current state.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Uses collapsingToolbarLayout and toolbar, so it needs the collapsing layout. A null argument
     * keeps the stored title but still sets the colour, and the collapsed branch shows the
     * argument itself.
     */
    public void setActivityTitle(String activityTitle) {
        if (activityTitle != null) {
            this.activityTitle = activityTitle;
        }
        if (collapsed) {
            collapsingToolbarLayout.setTitle(activityTitle);
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primaryDark));
        } else {
            collapsingToolbarLayout.setTitle(null);
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary));
        }
    }

    protected void refreshActivity() {
        try {
            // The bar handler refreshes first, then each main handler in list order. Null and
            // non-refreshable handlers are skipped, and the first exception ends the loop.
            if (barHandler != null && barHandler.isRefreshable()) {
                barHandler.refresh();
            }
            for (IFragmentHandler i : mainHandlerContainer.getHandlers()) {
                if (i != null && i.isRefreshable()) {
                    i.refresh();
                }
            }
        } catch (Exception e) {
            ExceptionHandler.handleException(this, e);
        }
    }

    public void collapseCoordinatorLayout(boolean collapse) {
        if (this.hasCollapsibleBarLayout()) {
            // Expands when collapse is false and collapses when true, with animation; without the
            // collapsing layout it does nothing.
            appBar.setExpanded(!collapse, true);
        }
    }
}
