package com.cysaro.euro2016.system.elements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ListItemCategorySeparator {

    /**
     * Adapter position of the separator row, header included.
     */
    private int position;
    private int textViewId;
    private String title;

    public ListItemCategorySeparator(int position, int textViewId, String title) {
        this.position = position;
        this.textViewId = textViewId;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    // Puts the title in the separator row; some callers pass a layout id, so fall back to the row's first TextView.
    public void populate(View row) {
        View textView = row.findViewById(textViewId);
        if (!(textView instanceof TextView)) {
            textView = firstTextView(row);
        }
        ((TextView) textView).setText(title);
    }

    private static TextView firstTextView(View view) {
        // Searches depth-first in child order, and the row itself counts when it is a TextView.
        // Returns null when no TextView is found.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
