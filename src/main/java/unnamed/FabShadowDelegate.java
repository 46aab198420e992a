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
        return ((float) this.button.getSizeDimension()) / 2f;
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        FloatingActionButton.a(this.button).set(left, top, right, bottom);
        this.button.setPadding(left + FloatingActionButton.b(this.button), top + FloatingActionButton.b(this.button), right + FloatingActionButton.b(this.button), bottom + FloatingActionButton.b(this.button));
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        FloatingActionButton.a(this.button, background);
    }
}
