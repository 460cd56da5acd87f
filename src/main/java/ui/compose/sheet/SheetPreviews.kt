/*
 * Draws the action button twice with the label "Continue" and an empty click action; the two
 * previews differ only in the enabled flag.
 */
package ui.compose.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.ui.ButtonComposables

/** The previews of the sheet's action button (ButtonLambdas): enabled, and disabled. */
object SheetPreviews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryPreview(composer: Composer, changed: Int) {
        // The preview's own changed value is not passed on, so the button always receives 0.
        ButtonComposables.ActionButton(Modifier, true, "Continue", {}, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SecondaryPreview(composer: Composer, changed: Int) {
        ButtonComposables.ActionButton(Modifier, false, "Continue", {}, composer, 0)
    }
}
