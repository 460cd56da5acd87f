/*
 * Draws the join-a-fleet form from a state holder: the code first, then one text per fleet from
 * the holder's fleets flow, then a join button whose click goes straight to onJoin.
 */
package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleetjoin.state.JoinFleetStateHolder

/** The join-a-fleet form: the invitation code, the fleets the rider is in, and the join button (onJoin). */
@Composable
fun JoinFleetForm(stateHolder: JoinFleetStateHolder, onJoin: () -> Unit, code: String) {
    // Each new list the flow emits recomposes the form, and an empty list leaves only the code and
    // the button.
    val fleets by stateHolder.fleets.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(code)
        for (fleet in fleets) {
            Text(fleet.toString())
        }
        Button(onClick = onJoin, modifier = Modifier.fillMaxWidth()) { Text("Join") }
    }
}
