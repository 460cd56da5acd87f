// Stand-in for the minified name c0.E0_2: androidx.compose.foundation.ScrollState. It holds the library's state
// (real); a is its scroll position as an int state (D0.i0_2): reading gives the position, writing scrolls by the
// difference.
package c0

import D0.i0_2
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

class E0_2(@JvmField val real: ScrollState) {
    @JvmField val a: i0_2 = i0_2(Position(real))

    private class Position(private val state: ScrollState) : MutableIntState {
        override var intValue: Int
            get() = state.value
            set(value) {
                state.dispatchRawDelta((value - state.value).toFloat())
            }

        override fun component1(): Int = intValue

        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}
