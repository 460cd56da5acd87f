package app.account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bacs.ButtonStyle

/** A full-width button, filled for the primary style and outlined for the secondary one. */
@Composable
fun StyledButton(style: ButtonStyle, text: String, onClick: () -> Unit) {
    when (style) {
        ButtonStyle.Primary -> Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
        ButtonStyle.Secondary -> OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
    }
}
