// Stand-in for the minified name h0.r_2: androidx.compose.foundation.layout.BoxKt: e() is the box measure policy
// (maybeCachedBoxMeasurePolicy), f() the remembered one (rememberBoxMeasurePolicy), a() an empty Box.
package h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy f(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, D0.q_2.unwrap(composer), changed);
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, D0.q_2.unwrap(composer), changed);
    }
}
