package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import com.cysaro.euro2016.system.core.FragmentoActivity;

// The owner argument is the activity again (as the caller passes it); the base class does the work.
public class DrawerToggle extends ActionBarDrawerToggle {

    /**
     * owner is neither stored nor passed on. Only the activity and the drawer arguments reach the
     * base class.
     */
    public DrawerToggle(FragmentoActivity owner, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
