// Stand-in for the minified name h0.D0_2: androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled
// code reads it: e is the navigation bars, whose e() gives their insets in pixels (d the bottom); t counts the
// compositions that use the holder and u is the listener it keeps on the view.
package h0

import android.view.View

class D0_2(navigationBarsBottom: Int) {
    @JvmField val e: Bars = Bars(navigationBarsBottom)

    @JvmField var t: Int = 0

    @JvmField var u: View.OnAttachStateChangeListener? = null

    /** The insets of one kind of window bars. */
    class Bars(private val bottom: Int) {
        /** The insets in pixels. */
        fun e(): Sides = Sides(bottom)
    }

    /** Insets in pixels; d is the bottom. */
    class Sides(@JvmField val d: Int)
}
