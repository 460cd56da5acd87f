// Stand-in for the minified name h0.x_2: androidx.compose.foundation.layout.ColumnKt; a() is columnMeasurePolicy,
// the measure policy of a Column with this arrangement and alignment.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    private x_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, D0.q_2.unwrap(composer),
                changed);
    }
}
