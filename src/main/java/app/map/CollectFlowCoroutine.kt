/*
 * Refreshes the booking storage, then collects its mapped update flow into a
 * SwitchingFlowCollector wired to the loader and mapReady. It suspends until that collection ends.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.dispatch2.SwitchingFlowCollector
import app.flow.ControlFlowType
import flows.toMapper
import tormevan.home.RideActionHandler
import app.navigation.Navigator as MapImageLoader

suspend fun collectFlowCoroutine(
    mapUpdateProvider: RideActionHandler,
    imageLoader: MapImageLoader,
    mapReady: MutableState<ControlFlowType?>
) {
    val bookingStorage = mapUpdateProvider.bookingStorage
    bookingStorage.refresh()
    val flow = bookingStorage.updates.toMapper()
    flow.collect(SwitchingFlowCollector(8, imageLoader, mapReady))
}
