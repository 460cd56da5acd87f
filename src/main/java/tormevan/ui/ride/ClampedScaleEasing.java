/*
 * Easing that in variant 0 speeds the input up 25 times and caps it at 1. Any other variant
 * returns the input as it is.
 */
package tormevan.ui.ride;

import androidx.compose.animation.core.Easing;

public final class ClampedScaleEasing implements Easing {
    public final int variant;

    public ClampedScaleEasing(int i) {
        this.variant = i;
    }

    @Override // app.ui.animation.Easing
    public final float transform(float f) {
        switch (this.variant) {
            case 0:
                // For example, 0.02 gives 0.5, and from 0.04 on the result stays 1.0.
                return Math.min(f * 25, 1.0f);
            default:
                return f;
        }
    }
}
