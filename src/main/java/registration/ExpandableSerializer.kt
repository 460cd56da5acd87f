/*
 * Draws one registration step as an outlined text field. render wraps StepField in a composable
 * lambda and runs it with the composer it was given. StepField draws nothing when the step's
 * identifier is in hidden. Otherwise the field shows the text held in the controller's fieldValue
 * and sends each edit back through the controller's q. The field is labelled by the identifier's a
 * and coloured from the palette.
 */
package registration

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.theme.AppColorPalette

/**
 * A registration step's field (ComposeRenderer kind 8), unless its identifier is hidden: the controller's text,
 * typed text going to the controller, labelled by the identifier, in the palette's colours.
 */
object ExpandableSerializer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        enabled: Boolean, step: RegistrationStep, hidden: Set<*>, palette: AppColorPalette, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        // The lambda is cast to its (Composer, Int) form and called with 1, so the changed
        // argument given to render is never passed on.
        val content: @Composable () -> Unit = { StepField(enabled, step, hidden, palette, modifier) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@Composable
fun StepField(enabled: Boolean, step: RegistrationStep, hidden: Set<*>, palette: AppColorPalette, modifier: Modifier) {
    if (step.identifier in hidden) {
        return
    }
    // Collecting the state recomposes the field whenever fieldValue emits, so the text shown comes
    // from the controller, not from local state.
    val text = step.controller.fieldValue.collectAsState()
    OutlinedTextField(
        value = text.value,
        onValueChange = { step.controller.q(it) },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(step.identifier.a) },
        colors = TextFieldDefaults.outlinedTextFieldColors(textColor = palette.text, focusedBorderColor = palette.accent),
    )
}
