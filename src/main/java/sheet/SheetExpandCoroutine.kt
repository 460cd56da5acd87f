package sheet

import factories.ContextFactory
import kotlin.coroutines.Continuation

/**
 * The sheet's expand (a decompiled suspend lambda of scope and continuation), with the context factory
 * of the screen; no file shows more of it than its launch, so it ends at once.
 */
class SheetExpandCoroutine(
    val holder: SheetExpandHolder,
    val contextFactory: ContextFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
