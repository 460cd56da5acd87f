package app.addon

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The bottom sheet of addonInfoRoute/{argumentPlaceholder} as the navigation graph adds it (column
 * scope, entry, composer, changed flags): the first commit's AddonInfoEntry, which takes the entry's
 * view model and lays out the add-on of the route's AddonInfoArgs under a bar that closes it.
 */
@Suppress("UNCHECKED_CAST")
object AddonInfoScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { app.chat.ui.AddonInfoScreen.AddonInfoEntry(null, q_2.of(currentComposer), 0) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
