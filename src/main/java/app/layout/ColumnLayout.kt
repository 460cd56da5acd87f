package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The scope of a BoxWithConstraints content, as the decompiled lambdas name it. */
typealias LayoutScope = BoxWithConstraintsScope

/** The Column arrangements the decompiled lambdas use. */
object ColumnDefaults {
    @JvmField val center: Arrangement.Vertical = Arrangement.Center
}

/** The Column measure policy (columnMeasurePolicy). */
object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        h0.x_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
}
