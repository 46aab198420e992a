/*
 * Receives action bar tab callbacks, and none of the three changes the fragment transaction it is
 * given.
 */
package com.cysaro.euro2016.system.ui;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

public class EuroTabListener implements ActionBar.TabListener {

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        tab.getPosition();
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }
}
