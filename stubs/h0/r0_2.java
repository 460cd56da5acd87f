// Stand-in for the minified name h0.r0_2: androidx.compose.foundation.layout.RowKt; b() is rowMeasurePolicy, the
// measure policy of a Row with this arrangement and alignment.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r0_2 {
    private r0_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, D0.q_2.unwrap(composer), changed);
    }
}
