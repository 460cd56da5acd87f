package clicks

import android.content.Context
import groups.ComposableGroupHolder

/** What a click on a group does, with the group and the context of the click. */
fun interface ClickFunction {
    fun onClick(group: ComposableGroupHolder, context: Context)
}
