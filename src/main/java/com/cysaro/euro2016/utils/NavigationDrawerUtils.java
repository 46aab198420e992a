/*
 * Builds the ordered list of navigation drawer entries, each with a label string id, an icon
 * drawable id and a click listener. Entries that open a screen go through createDrawerItem, which
 * pairs the resources with a listener that createClickListener builds on the target Intent. The
 * Facebook and credits entries get their own listener types from the two public getters. The
 * drawer shows entries in list order, and each listener factory returns null instead of a listener
 * when its inputs are null.
 */
package com.cysaro.euro2016.utils;

import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.CalendarFragmentoActivity;
import com.cysaro.euro2016.activities.GroupsFragmentoActivity;
import com.cysaro.euro2016.activities.MarketFragmentoActivity;
import com.cysaro.euro2016.activities.NewsFragmentoActivity;
import com.cysaro.euro2016.activities.RaffleFragmentoActivity;
import com.cysaro.euro2016.activities.StatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.TeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalCalendarFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalGroupsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalStatisticsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.FinalTeamsFragmentoActivity;
import com.cysaro.euro2016.activities.finalphase.StadiumsFragmentoActivity;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.elements.NavigationDrawerItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.CreditsOpenClickListener;
import unnamed.DrawerNavigationClickListener;
import unnamed.FacebookOpenClickListener;

/**
 * Utility class to build navigation drawer items.
 */
public class NavigationDrawerUtils {

    /**
     * Gets the items for the navigation drawer.
     * @param context The activity used to build the intents and click listeners.
     * @return A list of items description to be used by the navigation drawer.
     */
    public static List<NavigationDrawerItem> getNavigationDrawerItems(FragmentoActivity context) {
        // Once filled, the list holds fourteen entries: twelve screen entries, then Facebook, then
        // credits.
        List<NavigationDrawerItem> navigationDrawerItems = new ArrayList<>();

        // The first group, calendar and teams entries open the final-phase screens. The same
        // labels and icons are added again further down for the GroupsFragmentoActivity,
        // CalendarFragmentoActivity and TeamsFragmentoActivity screens, so each of these labels
        // appears twice in the drawer.
        navigationDrawerItems.add(createDrawerItem(context, R.string.group, R.drawable.iconegrp,
                new Intent(context, FinalGroupsFragmentoActivity.class)));

        // The final calendar intent comes from the activity's own getIntent helper, with null as
        // its second argument, rather than from a plain class intent.
        navigationDrawerItems.add(createDrawerItem(context, R.string.calendar, R.drawable.iconcalendar,
                FinalCalendarFragmentoActivity.getIntent(context, null)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.teams, R.drawable.iconegrp,
                new Intent(context, FinalTeamsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.final_statistics, R.drawable.iconrelatory,
                new Intent(context, FinalStatisticsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.stadiums_label, R.drawable.iconstadium,
                new Intent(context, StadiumsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.news, R.drawable.iconnews,
                new Intent(context, NewsFragmentoActivity.class)));

        // Raffle also builds its intent through its activity's getIntent helper.
        navigationDrawerItems.add(createDrawerItem(context, R.string.raffle, R.drawable.iconraffle,
                RaffleFragmentoActivity.getIntent(context)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.group, R.drawable.iconegrp,
                new Intent(context, GroupsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.calendar, R.drawable.iconcalendar,
                new Intent(context, CalendarFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.teams, R.drawable.iconegrp,
                new Intent(context, TeamsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.statistics, R.drawable.iconrelatory,
                new Intent(context, StatisticsFragmentoActivity.class)));

        navigationDrawerItems.add(createDrawerItem(context, R.string.marketplace, R.drawable.iconpluscolor,
                new Intent(context, MarketFragmentoActivity.class)));

        // Item that will open Facebook
        NavigationDrawerItem facebookItem = new NavigationDrawerItem(R.string.facebook, R.drawable.facebook);
        // Facebook and credits don't open a screen through an Intent, so they skip
        // createDrawerItem and attach their own listeners.
        facebookItem.setOnClickListener(getFacebookClickListener(context));
        navigationDrawerItems.add(facebookItem);

        NavigationDrawerItem creditsItem = new NavigationDrawerItem(R.string.credits, R.drawable.icon);
        creditsItem.setOnClickListener(getCreditsClickListener(context));
        navigationDrawerItems.add(creditsItem);

        return navigationDrawerItems;
    }

    /**
     * The item is returned and added even when createClickListener hands back a null listener.
     */
    private static NavigationDrawerItem createDrawerItem(FragmentoActivity context, int drawerItemStringId, int drawerItemIconId, Intent calledIntent) {

        NavigationDrawerItem item = new NavigationDrawerItem(drawerItemStringId, drawerItemIconId);

        // Adds click listener
        item.setOnClickListener(createClickListener(context, calledIntent));

        return item;
    }

    private static View.OnClickListener createClickListener(FragmentoActivity context, Intent calledIntent) {
        View.OnClickListener clickListener = null;

        // DrawerNavigationClickListener needs both the activity and the intent; if either is null,
        // the item gets a null listener.
        if (context != null && calledIntent != null) {
            clickListener = new DrawerNavigationClickListener(context, calledIntent);
        }

        return clickListener;
    }

    /**
     * Returns null for a null context, as getCreditsClickListener does.
     */
    public static View.OnClickListener getFacebookClickListener(FragmentoActivity context) {
        View.OnClickListener openFacebookClickListener = null;

        if (context != null) {
            openFacebookClickListener = new FacebookOpenClickListener(context);
        }

        return openFacebookClickListener;
    }

    public static View.OnClickListener getCreditsClickListener(FragmentoActivity context) {
        View.OnClickListener openCreditsClickListener = null;

        if (context != null) {
            openCreditsClickListener = new CreditsOpenClickListener(context);
        }

        return openCreditsClickListener;
    }

}
