/*
 * Drawer click listener that closes the drawer and opens a page either in an installed app or in
 * the browser. It probes the package manager for the named package. If the package is found, it
 * views the URI from the facebook_app string resource; otherwise the exception path views the
 * facebook_page resource.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.log.LogUtils;

public final class FacebookOpenClickListener implements View.OnClickListener {
    final FragmentoActivity activity;

    public FacebookOpenClickListener(FragmentoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.closeDrawer();

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which sends
            // control to the catch block.
            this.activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            Uri uri = Uri.parse(this.activity.getResources().getString(this.activity.getResources().getIdentifier("facebook_app", "string", this.activity.getPackageName())));
            LogUtils.d("opening with facebook app");
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, uri);
            this.activity.startActivity(fbIntent);
        } catch (Exception e) {
            Uri uri = Uri.parse(this.activity.getResources().getString(this.activity.getResources().getIdentifier("facebook_page", "string", this.activity.getPackageName())));
            LogUtils.d("opening on web browser");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            this.activity.startActivity(webIntent);
        }

    }
}
