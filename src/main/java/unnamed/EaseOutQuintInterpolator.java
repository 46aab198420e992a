/*
 * Ease-out quintic curve, (t - 1)^5 + 1: 0 maps to 0, 1 maps to 1, and 0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float factor = input - 1;
        return factor * (factor * factor * factor * factor) + 1f;
    }
}
