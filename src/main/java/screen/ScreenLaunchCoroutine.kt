package screen

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The screen's start (a decompiled suspend lambda of scope and continuation) with the context it shows in;
 * no file shows more of it than its launch, so it ends at once.
 */
class ScreenLaunchCoroutine(
    val controller: ScreenController,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
