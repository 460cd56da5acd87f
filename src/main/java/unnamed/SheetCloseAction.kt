package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A merged close action; kind 0 hides the bottom sheet in the screen's composition scope. */
class SheetCloseAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: A0.W2_2,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> scope.launch { sheetState.c() }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
