package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The items one under another, each by its text, and a button under them that calls onClick. */
@Composable
fun ItemList(modifier: Modifier, onClick: () -> Unit, items: List<*>) {
    Column(modifier) {
        for (item in items) {
            Text(item.toString(), Modifier.padding(vertical = 8.dp))
        }
        TextButton(onClick = onClick) { Text("OK") }
    }
}
