package com.cysaro.euro2016.system.elements;

import android.view.View;

/**
 * Holds the text and icon ids of one drawer option; the click listener stays null until
 * setOnClickListener is called.
 */
public class NavigationDrawerItem {

    private int optionTextId;
    private int optionIconId;
    private View.OnClickListener onClickListener;

    public NavigationDrawerItem(int optionTextId, int optionIconId) {
        this.optionTextId = optionTextId;
        this.optionIconId = optionIconId;
    }

    public int getOptionTextId() {
        return optionTextId;
    }

    public int getOptionIconId() {
        return optionIconId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
