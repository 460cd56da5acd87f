package app.account.ui

import android.content.Context
import clicks.ClickFunction
import groups.ComposableGroupHolder

object ComposableGroup {
    /** Opens the group: the click's action runs with it and the context. */
    @JvmStatic
    fun open(group: ComposableGroupHolder, action: ClickFunction, context: Context) {
        action.onClick(group, context)
    }
}
