package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import promo.PromoState

/** A promotion's title and message; a tap on it calls onClick, its close button onDismiss. */
@Composable
fun PromoBanner(state: PromoState, onClick: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(state.title)
        Text(state.message)
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}
