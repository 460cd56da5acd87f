/*
 * Lists one full-width row per key, in the order of the state's keys, each showing the key's
 * localized text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import listing.ListingState

/** The listing's entries by their texts; a tap hands the entry's key to onItemClick. */
@Composable
fun ListingContent(localization: LocalizationFallback, state: ListingState, onItemClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (key in state.itemKeys) {
            // clickable comes before padding, so the 16dp padding lies inside the tappable area
            // and the whole row takes the tap.
            Text(localization[key], Modifier.fillMaxWidth().clickable { onItemClick(key) }.padding(16.dp))
        }
    }
}
