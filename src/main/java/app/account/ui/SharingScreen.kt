/*
 * Draws two sharing screens from long, loosely typed argument lists. renderScreen builds the
 * screen with vehicles, status and messages, and renderStep hosts ScooterHomeScreen on the current
 * navigation entry. Each wraps its drawing in a composable lambda and runs it on the composer it
 * receives. Only a few of renderScreen's parameters reach the drawing: the box slot, ride state,
 * messages, vehicle, list, isLoading, the row callback and the values handed on to VehicleSheet.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.core.RouteNavigator
import app.home.ui.ScooterHomeScreen
import app.permissions.PermissionRequester
import app.routing.RouteArgs
import routes.RouteHost
import app.home.ui.RideStatusCard
import app.localization.LocalizationFallback
import app.map.RideState
import app.map2.RideViewModel
import app.map2.VehicleHomeViewModel
import app.map2.VehicleRowContent
import pricing.SelectedPricingPackage
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The sharing screen's state in the form the decompiled holder (app.map2.ScreenStateInvoker) calls it: the content
 * it is given under the rest, the ride status card, the messages, and the selected vehicle's card or else the
 * vehicles as rows (a tap hands the vehicle to onValueChanged), with a progress indicator while loading.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object SharingScreen {

    /**
     * Layout, back to front: the box slot fills the screen, a bottom-aligned column holds the
     * cards, and a centred progress indicator sits on top while loading.
     */
    @JvmStatic
    fun renderScreen(
        localization: LocalizationFallback, onClose: Function0<*>, settings: RiderSettings?, counter: Int, onCancel: Function0<*>,
        state: RouteNavigator?, rideState: RideState?, onValueChanged: Function1<*, *>, onComplete: Function0<*>, list: List<*>?,
        options: List<*>?, labels: List<*>?, isLoading: Boolean, isModified: Boolean, warnings: List<*>?, selectedIndex: Int,
        info: List<*>?, values: List<*>?, messages: List<*>?, box: Function2<*, *, *>?, onCallback: Function0<*>,
        onCompleted: Function1<*, *>, onChanged: Function1<*, *>, pairs: List<*>?, onBack: Function1<*, *>, onClosed: Function1<*, *>,
        confirmed: Boolean, value: Boolean, onListChanged: Function1<*, *>, vehicle: SharingVehicle?, vehicleId: Int?,
        onRetry: Function0<*>, pair: Pair<*, *>?, labelAction: Function0<*>, items: List<*>?, set: Set<*>?, show: Boolean,
        dismiss: Boolean, onResult: Function1<*, *>, onItemClick: Function0<*>, model: VehicleHomeViewModel?, text: String?,
        icon: Function0<*>?, caption: String?, description: String?, action: String?, keys: List<*>?, onFeedback: Function1<*, *>,
        suffixes: List<*>?, prefix: SelectedPricingPackage?, viewModel: RideViewModel?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                // The slot is drawn first, so everything placed after it in the Box is painted
                // over it.
                if (box != null) (box as (Composer, Int) -> Any?)(D0.q_2.of(currentComposer), 0)
                // The column is pinned to the bottom centre and stacks the status card, then the
                // messages, then either the vehicle sheet or the vehicle rows.
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    // The card's first callback runs onItemClick, and its second does nothing.
                    if (rideState != null) RideStatusCard(localization, rideState, { onItemClick() }, {})
                    // Each message is shown through toString, so any element type works, and a
                    // null list shows none.
                    messages.orEmpty().forEach { Text(it.toString(), Modifier.padding(8.dp)) }
                    if (vehicle != null) {
                        // A chosen vehicle replaces the whole row list with its sheet. The sheet
                        // receives !isLoading, so the flag it gets is false while loading and true
                        // otherwise.
                        VehicleSheet.sheet(
                            localization, vehicle, onResult, model, items, set, suffixes, values, !isLoading, text, icon,
                            caption, description, action, keys, show, onFeedback, prefix, viewModel, currentComposer, 0
                        )
                    } else {
                        Column(Modifier.fillMaxWidth().background(Color.White)) {
                            // Elements that are not SharingVehicle are skipped without notice.
                            list.orEmpty().filterIsInstance<SharingVehicle>().forEach { row ->
                                key(row.id) {
                                    // The key(row.id) above ties each row's composition to its
                                    // vehicle when the list changes order. The row's click handler
                                    // ignores its own argument and hands onValueChanged the row's
                                    // vehicle.
                                    VehicleRowContent(row, localization, 1)
                                        .invoke({ _: Any? -> (onValueChanged as (Any?) -> Any?)(row) }, D0.q_2.of(currentComposer), 0)
                                }
                            }
                        }
                    }
                }
                // Drawn last in the Box, so the indicator appears above the sheet and the rows.
                if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The sharing home as the decompiled holder (app.map2.StepDispatcher kind 0) calls it: the tree's sharing home
     * (ScooterHomeScreen) on the current navigation entry, without the map, opening with the vehicle code of args.
     */
    @JvmStatic
    fun renderStep(
        openDrawer: Function0<*>, switcherHeight: Int, routeNavigator: RouteNavigator?, onLoading: Function1<*, *>,
        permissionRequester: PermissionRequester, setPendingAction: Function1<*, *>, viewModel: RideViewModel?,
        host: RouteHost?, args: RouteArgs?, onNavigate: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // The NavController comes from routeNavigator first and from host second. The back-stack
        // entry is the current ViewModelStoreOwner when that is a NavBackStackEntry, and otherwise
        // the controller's current entry. If either the controller or the entry is missing,
        // nothing is drawn.
        val content: @Composable () -> Unit = {
            val navController = routeNavigator?.navigator?.navController ?: host?.navigator?.navController
            val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: navController?.currentBackStackEntry
            if (navController != null && entry != null) {
                // ScooterHomeScreen receives null as its third argument. The setPendingAction
                // callback always passes null, whatever value it is called with. The vehicle code
                // comes from args and is null when args is null.
                ScooterHomeScreen(
                    { openDrawer() }, switcherHeight, null, { (onLoading as (Any?) -> Any?)(it) }, permissionRequester,
                    { (setPendingAction as (Any?) -> Any?)(null) }, args?.vehicleCode, navController, entry,
                    { (onNavigate as (Any?) -> Any?)(it) }
                )
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
