/*
 * Reads the lazily created zone info state and casts it to ZoneInfoArgs. It then suspends while
 * formatCurrentOffset builds the label and stores the resulting string in stateValue.
 */
package app.zoneinfo

import D0.e0_2
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

class ZoneCurrentLabelContinuation(
    val viewModel: ZoneInfoViewModel,
    val stateValue: e0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = (this.viewModel.zoneInfoState.value as ZoneInfoArgs)
        this.stateValue.value = this.viewModel.formatCurrentOffset(current)
    }
}
