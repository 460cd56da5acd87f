package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.taxi.wheretogo.TaxiWhereToGoViewModel
import routing.RouteController
import tormevan.home.RideActionHandler

/** The taxi destination search: what is typed is searched for, and a tap on a suggestion puts it in the field. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun WhereToGoScreen(handler: RideActionHandler, viewModel: TaxiWhereToGoViewModel, routeController: RouteController) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = routeController.query,
            onValueChange = {
                routeController.query = it
                viewModel.searchSuggestions(it)
            },
            modifier = Modifier.fillMaxWidth(),
        )
        for (suggestion in viewModel.suggestions) {
            val text = suggestion.textFieldValue.text
            Text(text, Modifier.fillMaxWidth().clickable { routeController.query = text }.padding(12.dp))
        }
    }
}
