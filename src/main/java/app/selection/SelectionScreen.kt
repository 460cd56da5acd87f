/*
 * Shows a selection route as a dialog. The route object hands composeDialog a SelectionDialog
 * built on a Hilt view model. The dialog lists the args' items under their title and scrolls when
 * they exceed the available height.
 */
package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.composeDialog
import app.localization.LocalLocalization
import app.ride.navigation.NavigationAction
import app.ui.ActionInvoker
import selection.SelectionViewModel

/**
 * The content of selectionRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * the choice the route asks for.
 */
object SelectionScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // The composer is passed to composeDialog as it came in; entry and changed are not read.
        composeDialog(composer) { SelectionDialog(hiltViewModel()) }
        return Unit
    }
}

/** The route's title over its items; a tapped item is handed back (ActionInvoker's case 15), cancel only pops the route. */
@Composable
fun SelectionDialog(viewModel: SelectionViewModel) {
    val texts = LocalLocalization.current
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        // The padding is applied before verticalScroll, so the 24 dp inset stays fixed while the
        // title, items and cancel button scroll together inside it.
        Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
            Text(viewModel.args.title, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            // Items appear in args order. Each tap builds a new ActionInvoker with the tapped item
            // and calls it at once. An empty list leaves only the title and the cancel button.
            viewModel.args.items.forEach { item ->
                Text(item.title, Modifier.fillMaxWidth().clickable { ActionInvoker(15, viewModel, item)() }.padding(vertical = 12.dp))
            }
            // A new NavigationAction naming the view model's onDismiss is built on every click and
            // invoked immediately.
            TextButton(onClick = { NavigationAction(0, viewModel, SelectionViewModel::class.java, "onDismiss", "onDismiss()V", 0, 6)() }) {
                Text(texts["general.cancel"])
            }
        }
    }
}
