// Stand-in for the Android design library's ShadowViewDelegate (implemented by unnamed/FabShadowDelegate).
package unnamed;

import android.graphics.drawable.Drawable;

public interface ShadowViewDelegate {
    float getRadius();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setBackgroundDrawable(Drawable background);
}
