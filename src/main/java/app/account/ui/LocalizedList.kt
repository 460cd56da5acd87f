package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.localization.LocalizationFallback

/** The texts of the keys one under another, and a close button (onClose). */
@Composable
fun LocalizedList(localization: LocalizationFallback, onClose: () -> Unit, keys: List<*>) {
    Column {
        for (key in keys) {
            Text(localization[key.toString()])
        }
        TextButton(onClick = onClose) { Text(localization["alert.ok"]) }
    }
}
