// Stand-in for the CircularProgressView library: a plain view with nothing drawn.
package com.github.rahatarmanahmed.cpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no progress indicator, unlike the library.
 */
public class CircularProgressView extends View {

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
