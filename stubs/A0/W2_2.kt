// Stand-in for the minified name A0.W2_2: androidx.compose.material3.SheetState. It holds the library's state
// (real): b() is the current value, c() hides the sheet and f() shows it. The decompiled coroutine bodies call
// c() with their continuation; Kotlin callers call it as a suspend function.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
class W2_2(@JvmField val real: SheetState) {
    /** currentValue */
    fun b(): X2_2 = X2_2.of(real.currentValue)

    /** hide */
    suspend fun c() = real.hide()

    /** hide, started with the decompiled caller's continuation: the result, or COROUTINE_SUSPENDED. */
    fun c(continuation: Ng.d_2): Any? = suspend { real.hide() }.startCoroutineUninterceptedOrReturn(continuation)

    /** show */
    suspend fun f() = real.show()

    /** The settled and target values as states (the anchored-draggable state's currentValue and targetValue). */
    @JvmField val draggableState: Positions = Positions(real)

    class Positions(real: SheetState) {
        @JvmField val currentValue: androidx.compose.runtime.State<X2_2> =
            androidx.compose.runtime.derivedStateOf { X2_2.of(real.currentValue) }
        @JvmField val targetValue: androidx.compose.runtime.State<X2_2> =
            androidx.compose.runtime.derivedStateOf { X2_2.of(real.targetValue) }
    }
}
