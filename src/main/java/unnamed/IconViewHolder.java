/*
 * Holder for a list row's name text view and icon image view.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class IconViewHolder {
        public TextView nameView;
        public ImageView iconView;
    }
