package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The options by their text; a tap hands the option to onSelect, the cancel button calls onDismiss. */
@Composable
fun OptionPicker(options: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (option in options) {
            Text(option.toString(), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp))
        }
        TextButton(onClick = onDismiss) { Text("Cancel") }
    }
}
