// Stand-in for the minified name com.google.android.gms.internal.measurement.a2_2: R8 put the app's taxi ride
// composables under this library package; in the decompiled call form. b is the ride panel that
// tormevan.ui.ride.NavigationContent (variant 1) restarts, a the taxi ride's panel that app.ui.compose.ComposeSwitchLambda
// (kind 6) restarts.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.core.RouteNavigator
import app.localization.LocalLocalization
import app.ride.screen.rideActiveRideComposable
import app.taxi2.cancelTaxiRideRequest
import pickup.PickupViewModel
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

object a2_2 {
    /**
     * The ride of [response] with its driver: cancel opens the cancel dialog through [rides]' navigator, the driver
     * and call buttons hand the ride to [onRide].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        rides: RideActionHandler, response: TaxiRideResponseSuccess, pickup: PickupViewModel, defaults: Int,
        onRide: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val panel: @Composable () -> Unit = {
            val ride = response.ride
            if (ride != null) {
                val texts = LocalLocalization.current
                val open = onRide as (Any?) -> Any?
                Column {
                    rideActiveRideComposable(
                        ride, { rides.routeEvents.navigate(cancelTaxiRideRequest(ride.id)) }, texts, { open(it) }, { open(it) },
                    )()
                }
            }
        }
        (panel as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The ride of [response] with its driver while [visible]: cancel opens the cancel dialog through
     * [routeNavigator]'s navigator, the driver runs [onDriver] and the call button [onCall].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        response: TaxiRideResponseSuccess, visible: Boolean, onDriver: Function0<*>, routeNavigator: RouteNavigator,
        defaults: Int, onCall: Function0<*>, composer: Composer, changed: Int,
    ) {
        val panel: @Composable () -> Unit = {
            val ride = response.ride
            if (visible && ride != null) {
                val texts = LocalLocalization.current
                Column {
                    rideActiveRideComposable(
                        ride, { routeNavigator.navigator.navigate(cancelTaxiRideRequest(ride.id)) }, texts,
                        { onDriver.invoke() }, { onCall.invoke() },
                    )()
                }
            }
        }
        (panel as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
