// Stand-in for the Android design library (the members unnamed/FabShadowDelegate calls).
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FloatingActionButton extends ImageView {
    private final Rect shadowPadding = new Rect();
    private int imagePadding;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always the normal 56dp size; the library gives 40dp for mini buttons.
     */
    public int getSizeDimension() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    public static Rect getShadowPadding(FloatingActionButton button) {
        return button.shadowPadding;
    }

    public static int getImagePadding(FloatingActionButton button) {
        return button.imagePadding;
    }

    public static void setBackgroundDrawable(FloatingActionButton button, Drawable background) {
        button.setBackground(background);
    }
}
