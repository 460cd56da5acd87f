/*
 * Two Compose screens of the address element, each a padded, full-width column with one outlined
 * text field whose text is kept with rememberSaveable, so what was typed survives configuration
 * change or process recreation.
 */
package app.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** The address element's input route: the address typed in one field. */
@Composable
fun AddressInputScreen(activity: AddressElementActivity) {
    // Starts empty and is restored by rememberSaveable, not reset, when the screen is recreated.
    var address by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), label = { Text("Address") })
    }
}

/** The address element's autocomplete route: the search for an address in the route's country. */
@Composable
fun AutocompleteScreen(activity: AddressElementActivity, entry: NavBackStackEntry) {
    // A missing arguments bundle or a missing country key both give an empty string, so the
    // field's label is then blank.
    val country = entry.arguments?.getString("country").orEmpty()
    // The query is saved on its own, so it outlives recreation independently of the route's
    // country.
    var query by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(country) })
    }
}
