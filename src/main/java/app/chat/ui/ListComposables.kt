package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.menu.MenuViewModel
import checkout.state.CheckoutItem

/**
 * A checkout's line: its label and amount, in bold when it is the [total] (ContentLambda kind 2 restarts it); the
 * manage screen's panel (ManageScreenItem): a row per saved method, whose tap selects it or, while editing, removes it, and
 * the button that turns editing on and off.
 */
@Suppress("UNCHECKED_CAST")
object ListComposables {
    @JvmStatic
    fun MenuPanel(viewModel: MenuViewModel, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state by viewModel.items.collectAsState()
            Column(Modifier.fillMaxWidth()) {
                for (method in state.methods) {
                    Row(Modifier.fillMaxWidth().clickable { viewModel.onMethod(method) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
                        Text(method.toString(), Modifier.weight(1f), fontWeight = if (method.toString() == state.value) FontWeight.Bold else FontWeight.Normal)
                        if (state.isSuccess) Text("\u2715")
                    }
                }
                TextButton(onClick = { viewModel.toggleEditing() }, Modifier.padding(horizontal = 8.dp)) { Text(if (state.isSuccess) "Done" else "Edit") }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    @JvmStatic
    fun CheckoutItemRow(item: CheckoutItem, total: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val weight = if (total) FontWeight.Bold else FontWeight.Normal
            Row(Modifier.fillMaxWidth()) {
                Text(item.label, Modifier.weight(1f), fontWeight = weight)
                Text(item.amount, fontWeight = weight)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
