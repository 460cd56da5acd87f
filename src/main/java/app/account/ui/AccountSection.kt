/*
 * Two renderers, each of which builds a composable lambda and calls it with the unwrapped composer
 * and 1. One draws a registration action's title; the other draws a column of step fields. Their
 * look comes from the passed type scale, the theme colours or the palette.
 */
package app.account.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.AppState
import app.theme.AppColorPalette
import registration.RegistrationAction
import registration.RegistrationStep
import registration.StepField
import theme.AppColors
import theme.TypeScale

/** An account section's title (ComposeRenderer kind 3): the action's title in the type scale's style, greyed while disabled. */
object AccountSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        state: AppState?, typeScale: TypeScale, action: RegistrationAction, enabled: Boolean, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        // The title takes the type scale's style, but its colour is chosen here: primary text
        // while enabled, disabled text otherwise.
        val content: @Composable () -> Unit = {
            Text(
                action.title, modifier.padding(vertical = 8.dp), style = typeScale.style,
                color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A form's fields (ComposeRenderer kind 7): each registration step of the elements whose identifier is not hidden. */
object SelectionSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        hidden: Set<*>, enabled: Boolean, elements: List<*>, palette: AppColorPalette, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier) {
                // Entries that are not a RegistrationStep are skipped. Each step gets a fresh
                // Modifier, because the passed modifier is already on the Column, and the hidden
                // set goes on to StepField.
                elements.filterIsInstance<RegistrationStep>().forEach { StepField(enabled, it, hidden, palette, Modifier) }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
