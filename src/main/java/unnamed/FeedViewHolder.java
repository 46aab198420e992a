/*
 * Holder for one feed row's container layout and its name, date and detail text views.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class FeedViewHolder {
    public RelativeLayout container = null;
    public TextView nameView;
    public TextView dateView;
    public TextView detailView;
}
