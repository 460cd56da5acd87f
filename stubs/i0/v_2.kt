// Stand-in for the minified name i0.v_2: androidx.compose.foundation.lazy.LazyListState. It holds the library's
// state (real); c() tells whether the list can scroll back (it is scrolled). The readable decompiled code reads its
// scroll position and scrolls it with scrollToIndex(), which takes the caller's continuation.
package i0

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v_2(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** canScrollBackward */
    fun c(): Boolean = real.canScrollBackward

    /** The scroll position: the first visible item. */
    val scrollPosition: Position get() = Position(real)

    class Position(private val state: LazyListState) {
        fun getIndex(): Int = state.firstVisibleItemIndex
    }

    override fun equals(other: Any?): Boolean = other is v_2 && other.real === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** scrollToItem(index), started with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun scrollToIndex(state: v_2, index: Int, continuation: Continuation<Any?>): Any? =
            suspend { state.real.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
