/*
 * Takes the first value of k and calls onRideRouteChecked. It then calls C1_2.a when an entry's
 * destination route is the taxi ride pattern, and otherwise passes the taxiLookingDriverRoute
 * pattern and true to ImageLoader.w.
 */
package app.taxi2

import com.google.android.gms.internal.measurement.C1_2
import kotlinx.coroutines.flow.first
import tormevan.home.RideActionHandler
import f4.G_2 as ImageLoader

class TaxiRideRouteChecker(
    private val navigator: ImageLoader,
    private val viewModel: RideActionHandler
) {
    suspend fun check() {
        val routes = navigator.k.first()
        val activeRide = routes.find { it.destination.route == "taxiRideRoute/{argumentPlaceholder}" }

        viewModel.onRideRouteChecked()

        if (activeRide != null) {
            C1_2.a(navigator)
        } else {
            ImageLoader.w(navigator, "taxiLookingDriverRoute/{argumentPlaceholder}", true)
        }
    }
}
