/*
 * Click listener that starts the same prepared intent from the stored context on every click,
 * ignoring which view was clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class StartActivityClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    public StartActivityClickListener(Context context, Intent intent) {
       this.context = context;
       this.intent = intent;
    }

    public void onClick(View v) {
        this.context.startActivity(this.intent);
    }
}
