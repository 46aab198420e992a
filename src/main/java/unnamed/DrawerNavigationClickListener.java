/*
 * Drawer item click listener that always closes the drawer, then starts the stored intent only
 * when its target class differs from the current activity's class.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.system.core.FragmentoActivity;

public final class DrawerNavigationClickListener implements View.OnClickListener {

    final FragmentoActivity activity;
    final Intent intent;

    public DrawerNavigationClickListener(FragmentoActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void onClick(View v) {
        this.activity.closeDrawer();
        // The intent needs an explicit component. For example, tapping the entry for the screen
        // already shown just closes the drawer.
        if(!activity.getClass().getName().equals(this.intent.getComponent().getClassName())) {
            this.activity.startActivity(this.intent);
        }
    }
}
