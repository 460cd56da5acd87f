package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.flow.ControlFlowType
import brivenia.TaxiViewModel

/**
 * Keeps the taxi view model observed while the home shows another flow (settings list a TAXI flow).
 * What it follows there (a taxi ride that should bring the taxi home back) belongs to the taxi
 * view model (job I2), which has no ride state yet: until it has, this only holds the observation's place.
 */
class TaxiFlowEffect(
    private val lifecycleOwner: Lifecycle,
    private val taxiViewModel: TaxiViewModel,
    private val navController: NavController,
    private val controlFlowType: MutableState<ControlFlowType?>
) {
    suspend fun run() {
    }
}
