/*
 * Formats the given ZoneInfoArgs, rather than the view model's lazy state, into a label and stores
 * the string in stateValue.
 */
package app.zoneinfo

import D0.e0_2
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

class ZoneLabelLoadContinuation(
    val viewModel: ZoneInfoViewModel,
    val zoneInfoValue: ZoneInfoArgs,
    val stateValue: e0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.stateValue.value = this.viewModel.formatCurrentOffset(this.zoneInfoValue)
    }
}
