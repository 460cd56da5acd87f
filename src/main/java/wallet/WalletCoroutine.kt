package wallet

import kotlin.coroutines.Continuation
import lists.ListState

/** The wallet list's step after a page is selected (a decompiled suspend lambda): scrolls the list to its top. */
class WalletCoroutine(
    val listState: ListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            listState.lazyListState.scrollToItem(0)
            Unit
        }
}
