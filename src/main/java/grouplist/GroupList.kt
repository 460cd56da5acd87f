package grouplist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import groups.GroupState

/** A group's heading, its entries by their text, and a button (onClick) under them. */
@Composable
fun GroupList(state: GroupState, onClick: () -> Unit, entries: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        Text(state.title)
        for (entry in entries) {
            Text(entry.toString())
        }
        TextButton(onClick = onClick) { Text("More") }
    }
}
