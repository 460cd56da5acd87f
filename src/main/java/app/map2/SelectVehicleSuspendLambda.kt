/*
 * A two-argument suspend function whose behaviour caseId selects. Case 0 selects a RideViewModel
 * vehicle by its code. Any other case returns whichever of two j4.v_2 values wins a comparison.
 */
package app.map2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.SharingVehicle

@Suppress("UNCHECKED_CAST")
class SelectVehicleSuspendLambda(
    val outer: Any,
    val caseId: Int
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> {
            val vehicleCode = first as String
            val vehicles = second as List<SharingVehicle>?
            val vm = outer as RideViewModel

            // This acts only when isBlocked(false) is true and the list is non-null. With
            // duplicate codes the first match wins, and the launch happens only after a match.
            if (vm.isBlocked(false) && vehicles != null) {
                val selected = vehicles.firstOrNull { it.code == vehicleCode }
                if (selected != null) {
                    // Stores the vehicle's id, by which selectedVehicle finds it.
                    vm.selectedVehicleId.value = selected.id
                    vm.viewModelScope.launch(block = LoadVehicleSuspendLambda(vm))
                }
            }
            Unit
        }
        else -> {
            val previous = first as j4.v_2
            val next = second as j4.v_2
            if (
                (when {
                    // Field a decides first, so 3 against 2 keeps next. On a tie j4.u_2.b decides,
                    // and a false result keeps previous.
                    next.a > previous.a -> true
                    next.a < previous.a -> false
                    else -> j4.u_2.b(next.b, previous.b, outer as j4.F_2)
                })
            ) next else previous
        }
    }
}
