/*
 * Groups a caller's FontLoader, density scale and font resolver with a DelayedRunner that each
 * instance builds for itself.
 */
package app.text;

import metrics.DensityScale;
import metrics.FontResolver;
import timing.DelayedRunner;

public final class TextLayoutState {
    public final FontLoader layoutInput;
    public final DensityScale density;
    public final FontResolver fontResolver;
    public final DelayedRunner layoutCache;

    public TextLayoutState(FontLoader fontLoader, DensityScale density, FontResolver fontResolver) {
        this.layoutInput = fontLoader;
        this.density = density;
        this.fontResolver = fontResolver;
        // Unlike the other three fields, this one is not passed in; it is created with the
        // argument 22.
        this.layoutCache = new DelayedRunner(22);
    }
}
