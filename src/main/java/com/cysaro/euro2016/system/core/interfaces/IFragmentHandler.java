/*
 * Screen handler bound to a support Fragment that can request full-screen display and supplies its
 * tab title.
 */
package com.cysaro.euro2016.system.core.interfaces;

import android.content.Context;
import android.support.v4.app.Fragment;

public  interface IFragmentHandler extends IScreenHandler {
    public void setFragment(Fragment fragment);
    public Fragment getFragment();
    public boolean requiresFullScreen();
    public String getTabName(Context context);

}
