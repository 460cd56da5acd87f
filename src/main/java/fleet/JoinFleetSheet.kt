package fleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.ControlFlowType
import app.fleetjoin.state.JoinFleetStateHolder
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import sheet.HomeScaffoldState

/**
 * The home's sheet of fleets to join: after a switch to a flow whose fleets the rider is not in, it
 * opens with the fleets of that flow; a tap on one makes it the rider's fleet and closes the sheet.
 */
@Composable
fun JoinFleetSheet(
    joinState: JoinFleetStateHolder,
    scope: CoroutineScope,
    scaffoldState: HomeScaffoldState,
    selectedType: MutableState<ControlFlowType?>
) {
    val fleets by joinState.fleets.collectAsState()
    LaunchedEffect(selectedType.value) {
        val type = selectedType.value ?: return@LaunchedEffect
        // Offline or refused, the sheet stays as it is; the next switch asks again.
        val open = try {
            joinState.onFlowSelected(type)
        } catch (offline: IOException) {
            false
        } catch (refused: HttpException) {
            false
        }
        if (open) scaffoldState.openSheet() else scaffoldState.closeSheet()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        fleets.forEach { fleet ->
            Text(
                text = fleet.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        scope.launch {
                            joinState.selectFleet(fleet)
                            scaffoldState.closeSheet()
                        }
                    }
                    .padding(vertical = 12.dp)
            )
        }
    }
}
