package app.ui.actions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * The semantics block of the selectable drawer row (DrawerComponents.DrawerSheet, kind 1, the only kind
 * the code builds): the row is described by its title, and its state text says whether it is selected.
 */
class DrawerItemClick(private val title: String, private val state: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val properties = receiver as SemanticsPropertyReceiver
        properties.contentDescription = title
        properties.stateDescription = state
        return Unit
    }
}
