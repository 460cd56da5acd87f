package app.support.area

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.error.closeDialog
import app.localization.LocalLocalization

/**
 * The bottom sheet of supportSelectAreaRoute as the navigation graph adds it (column scope, entry,
 * composer, changed flags): the support areas; a tap closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
object SupportSelectAreaScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val close = closeDialog()
            SupportSelectAreaSheet(LocalLocalization.current) { close() }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
