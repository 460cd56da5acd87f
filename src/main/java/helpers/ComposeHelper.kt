package helpers

import kotlinx.coroutines.flow.update
import sheet.SheetExpandHolder

object ComposeHelper {
    /** Replaces the holder's sheet state with what reducer makes of it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun post(holder: SheetExpandHolder, reducer: Function1<*, *>) {
        holder.stateHolder.flow.delegate.update(reducer as (Any?) -> Any?)
    }
}
