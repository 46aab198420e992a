/*
 * Lets shadow code size, pad and set the background of a FloatingActionButton through its static
 * accessors.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;

public class FabShadowDelegate implements ShadowViewDelegate {
    final FloatingActionButton button;

    public FabShadowDelegate(FloatingActionButton button) {
        super();
        this.button = button;
    }

    @Override
    public float getRadius() {
        // Half the button's size dimension; a size of 56 gives a radius of 28.
        return this.button.getSizeDimension() / 2f;
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        FloatingActionButton.getShadowPadding(this.button).set(left, top, right, bottom);
        // The shadow padding is stored first. Then each side of the view's padding is set to the
        // shadow value plus the image padding: shadow 4 and image 8 give 12.
        this.button.setPadding(left + FloatingActionButton.getImagePadding(this.button), top + FloatingActionButton.getImagePadding(this.button), right + FloatingActionButton.getImagePadding(this.button), bottom + FloatingActionButton.getImagePadding(this.button));
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        FloatingActionButton.setBackgroundDrawable(this.button, background);
    }
}
