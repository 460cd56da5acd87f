package unnamed

import A0.W2_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The subscriptions screen's effect on the chosen area: while areas are offered and none is chosen, the area
 * sheet opens by itself, once (areaPicked remembers that it was shown).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AreaSelectionEffect(
    private val hasAreas: Boolean, private val selectedAreaId: Int?, private val sheet: W2_2,
    private val areaPicked: D0.e0_2, completion: Ng.d_2?,
) : Yg.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (hasAreas && selectedAreaId == null && areaPicked.value != true) {
                (areaPicked as androidx.compose.runtime.MutableState<Any?>).value = true
                sheet.f()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
