// Stand-in for the minified name Y0.i_2: androidx.compose.ui.graphics.drawscope.Stroke, built as the library's
// constructor with defaults: bits 1, 2, 4 and 8 of defaults leave out width (0), miter (4), cap (Butt) and join
// (Miter). cap and join are the values of StrokeCap (Butt 0, Round 1, Square 2) and StrokeJoin (Miter 0,
// Round 1, Bevel 2). real is the library's Stroke.
package Y0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField val real: Stroke = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) {
            StrokeJoin.Miter
        } else {
            listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
        },
    )
}
