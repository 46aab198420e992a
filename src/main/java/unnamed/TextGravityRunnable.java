/*
 * Runnable that centers a text view horizontally only when its text wraps to more than one line;
 * single-line text keeps its gravity.
 */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

public class TextGravityRunnable implements Runnable {

    final Object view;

    private TextView textView;

    public TextGravityRunnable(Object view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    @Override
    public void run() {
        if (textView.getLineCount() > 1) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
