package app.ui.dispatch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.home.actions.ActionState
import app.localization.LocalLocalization
import form.AppColorPalette
import form.FieldSelection
import form.LayoutState
import form.ScreenAction
import selection.SelectionMode
import theme.AppColors

/** A form's two choices in the decompiled call form (its restart is app.ui.compose2.SwitchComposable). */
object DispatchContent {
    /**
     * The [primary] and [secondary] choices, checked as [primarySelected] and [secondarySelected], as radio buttons
     * ([SelectionMode.Single]) or check boxes, laid out as [layout]; a tap hands the choice and its new state to
     * [onSelect]. While the primary one is checked, the phone field bound to [phone] is under them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderDispatch(
        enabled: Boolean, mode: SelectionMode, primarySelected: Boolean, secondarySelected: Boolean,
        primary: ActionState, secondary: ActionState, phone: FieldSelection, onSelect: ScreenAction,
        palette: AppColorPalette?, layout: LayoutState, composer: Composer, changed: Int,
    ) {
        val choice: @Composable (ActionState, Boolean) -> Unit = { action, selected ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                val active = enabled && action.enabled
                if (mode == SelectionMode.Single) {
                    RadioButton(selected, { onSelect.onSelect(action, true) }, enabled = active)
                } else {
                    Checkbox(selected, { onSelect.onSelect(action, it) }, enabled = active)
                }
                Text(action.title, color = AppColors.TextPrimary)
            }
        }
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                if (layout == LayoutState.Row) {
                    Row(Modifier.fillMaxWidth()) { choice(primary, primarySelected); choice(secondary, secondarySelected) }
                } else {
                    choice(primary, primarySelected)
                    choice(secondary, secondarySelected)
                }
                if (primarySelected) {
                    OutlinedTextField(phone.number, { phone.number = it }, Modifier.fillMaxWidth(), enabled = enabled,
                        label = { Text(LocalLocalization.current["phone"]) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
