package app.home.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** An editor's save, delete and cancel buttons; save and delete are told that they were pressed (true). */
@Composable
fun EditorActions(onSave: (Boolean) -> Unit, onDelete: (Boolean) -> Unit, onCancel: () -> Unit) {
    Row {
        TextButton(onClick = onCancel) { Text("Cancel") }
        TextButton(onClick = { onDelete(true) }) { Text("Delete") }
        TextButton(onClick = { onSave(true) }) { Text("Save") }
    }
}
