/*
 * Reports to the callback whether the vehicle card's status differs from "RIDE".
 */
package app.rent

class RideStateCallback(
    private val callback: (Boolean) -> Unit,
    private val vehicleCard: VehicleCard
) {
    fun run() {
        callback(vehicleCard.status != "RIDE")
    }
}
