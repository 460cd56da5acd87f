package app.map

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import brivenia.TaxiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two cases of the merged lambda app.ui.ActionInvoker that the home screen builds, under their
 * own name while that lambda (which bundles cases of many screens) does not compile:
 * 21 - after the location prompt, shows the notification prompt 100 ms later ([argument] is its flag);
 * 22 - back on the taxi home: leaves the choose-on-map or the request-ride route of the sheet.
 */
class HomeActionInvoker(val caseId: Int, val receiver: Any?, val argument: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        21 -> (receiver as CoroutineScope).launch { delayedVisibleCoroutine(argument as MutableState<Boolean>) }
        22 -> {
            val controller = receiver as NavController
            val destination = controller.currentDestination
            val taxiViewModel = argument as TaxiViewModel
            if (destination != null && destination.hasRoute("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", null)) {
                controller.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
            } else if (destination != null && destination.hasRoute("taxiRequestRideRoute/{argumentPlaceholder}", null)) {
                controller.popBackStack("taxiRequestRideRoute/{argumentPlaceholder}", true)
                // Only leaving the request-ride route also clears the selected place.
                taxiViewModel.selectedPlace.value = null
            }
            Unit
        }
        else -> throw IllegalArgumentException("case $caseId")
    }
}
