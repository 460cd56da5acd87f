/*
 * Shows a profile field as an outlined text field. Taps are read from the field's own interaction
 * stream rather than from a clickable modifier, so the same control takes both typing and taps.
 */
package app.account.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import profile.ProfileField

/** A profile field under its label; what is typed goes to onValueChange, a tap on the row calls onClick. */
@Composable
fun ProfileFieldRow(field: ProfileField, onValueChange: (String) -> Unit, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onClick, so a new callback restarts the collector; the remembered source stays the
    // same across recompositions.
    LaunchedEffect(interactionSource, onClick) {
        // Only a Release counts as a tap, so a press that ends in Cancel calls nothing.
        interactionSource.interactions.collect { if (it is PressInteraction.Release) onClick() }
    }
    OutlinedTextField(
        value = field.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        label = { Text(field.label) },
        interactionSource = interactionSource,
    )
}
