/*
 * Gathers many unrelated UI callbacks into one Function1 type. The integer kind picks a branch,
 * and that branch casts both the captured payload and the invoke argument to the types it needs. A
 * kind paired with the wrong payload or argument fails with ClassCastException only when invoked.
 * Branches update view model state, launch coroutines, register navigation destinations or return
 * a mapped value. Most side-effect branches return Unit, and the file-picking branch returns true.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri

import androidx.camera.core.ImageCapture
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import app.json.SwitchSupplier as IndexedAction
import app.actions.StatusUpdate
import app.attachments.AttachmentsViewModel
import app.auth.ActivityHost
import app.billing.BrowserStarter
import app.editor.FormFieldState as ButtonState
import app.buttons.SheetViewState
import app.choice.ChoiceViewModel
import app.details.DetailsViewModel
import app.dialog.DialogAccepted
import app.dialog.DialogController
import app.dialog.DialogDeclined
import app.dialog.DialogResult
import app.endride.EndRideViewModel
import app.files.PickedFile
import app.flow.AddressInputScreen
import app.flow.AutocompleteScreen
import app.flow.CardFormViewModel
import fields.FieldEntry
import app.inject.InstanceProvider
import app.launcher.LauncherHolder
import bacs.BackEvent
import app.map.LocationTarget
import app.mapping.EditButtonMapper
import app.mapping.FieldValueMapper
import app.mapping.MapperAction
import app.mapping.SelectionButtonMapper
import app.mode.EntryMode
import app.permission.PermissionViewModel
import tormevan.ui.ride.SheetController
import app.routes.EndRideRoutes
import app.di.ScanCodeViewModel as CodeScanHandler
import app.scanner.ScannerViewModel
import app.scroll.ScrollStateHolder
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved as SavedSelectionOption
import com.stripe.android.paymentsheet.model.PaymentSelection as SelectionOption
import app.session.SessionViewModel
import app.sheet.SheetViewModel
import app.status.StatusHandler
import app.ride.endride.SharingVehicleFilter as VehicleRef

import com.google.mlkit.vision.barcode.common.Barcode
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import java.io.File
import java.nio.charset.Charset

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle

/** A single callback whose behaviour is selected by [kind] and which works on the captured [payload]. */
class DispatchLambda(val kind: Int, val payload: Any?) : Function1<Any?, Any?> {
    /**
     * The unchecked casts are the generic Ref and List casts inside the branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28, including negative values, falls into the last branch, which
        // filters a ride response.
        return when (kind) {
            0 -> {
                val host = p1 as ActivityHost
                val launcher = (payload as LauncherHost).launcher
                // When the payload holds a launcher, the starter is built around that launcher
                // with selector 1. Otherwise it wraps the host with selector 0.
                if (launcher != null) HostStarter(1, launcher) else HostStarter(0, host)
            }
            1 -> {
                val host = p1 as ActivityHost
                // The provider is queried on every invoke, so the current holder's launcher is
                // used each time.
                val launcher = ((payload as InstanceProvider).get() as LauncherHolder).launcher
                if (launcher != null) BrowserStarter(1, launcher) else BrowserStarter(0, host)
            }
            2 -> {
                val update = p1 as StatusUpdate
                val handler = payload as StatusHandler
                handler.handle(update, Jg.o_2.X(handler.keys) as String)
                Unit
            }
            3 -> {
                val update = p1 as StatusUpdate
                (payload as Ref.ObjectRef<StatusUpdate>).element = update
                Unit
            }
            4 -> {
                val picked = p1 as PickedFile
                val viewModel = payload as AttachmentsViewModel
                // Only the first empty slot receives the picked file.
                var replaced = false
                // map keeps the list size and fills only the first null. For example, [a, null,
                // null] with picked p becomes [a, File(p.path), null]. If there is no null slot,
                // the list is unchanged but is still reassigned.
                val files = viewModel.files.value.map { file ->
                    if (file == null && !replaced) {
                        replaced = true
                        File(picked.path)
                    } else {
                        file
                    }
                }
                // Assigning through the mutable flow lets observers of files see the new list.
                viewModel.mutableFiles.value = files
                true
            }
            5 -> {
                val barcode = Jg.o_2.R(p1 as List<*>) as Barcode?
                if (barcode != null) {
                    // Barcodes without raw bytes are skipped silently.
                    val bytes = barcode.rawBytes
                    if (bytes != null) {
                        val text = String(bytes, Charset.forName("UTF-8"))
                        // Every format other than Aztec is reported as "qr".
                        val type = if (barcode.format == Barcode.FORMAT_AZTEC) "aztec" else "qr"
                        (payload as CodeScanHandler).onScanned(text, type)
                    }
                }
                Unit
            }
            6 -> {
                (payload as ScannerViewModel).isProcessing.value = false
                Unit
            }
            7 -> {
                val builder = p1 as NavGraphBuilder
                val activity = payload as AddressElementActivity
                // Registers two destinations on the graph being built, with "InputAddress" as a
                // plain route.
                builder.composable("InputAddress") {
                    AddressInputScreen(activity)
                }
                // The country is read as a string from the query part of the route.
                builder.composable(
                    "Autocomplete?country={country}",
                    arguments = listOf(navArgument("country") { type = NavType.StringType })
                ) { entry ->
                    AutocompleteScreen(activity, entry)
                }
                Unit
            }
            8 -> {
                val query = p1 as String
                val viewModel = payload as CardFormViewModel
                // Each call starts its own coroutine in the view model's scope, so the work ends
                // when that scope is cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.onQueryChanged(query)
                }
                Unit
            }
            9 -> {
                val offset = (payload as SheetController).draggableState.dragState.f()
                // A NaN offset maps to zero. Otherwise the offset is rounded onto the x axis only,
                // so 12.6 becomes IntOffset(13, 0).
                if (offset.isNaN()) IntOffset.Zero else IntOffset(offset.roundToInt(), 0)
            }
            10 -> (payload as K1.b).R(56f)
            // Ignores the argument and returns the captured intent.
            11 -> payload as Intent
            // Renders one element the way AbstractCollection.toString does, printing a
            // self-reference as "(this Collection)" to avoid endless recursion. A null element
            // prints "null".
            12 -> if (p1 === (payload as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            13 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = payload as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Renders an entry as key=value, with self-references replaced. For example, key
                // "a" with value 1 gives "a=1", and a map stored as its own value gives "a=(this
                // Map)".
                val keyBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            14 -> {
                // The scope is built from the passed context and not kept, so the launched refresh
                // follows that context's Job.
                val scope = CoroutineScope(p1 as CoroutineContext)
                val viewModel = payload as SessionViewModel
                scope.launch {
                    viewModel.refresh()
                }
                Unit
            }
            15 -> {
                val result = p1 as DialogResult
                val controller = payload as DialogController
                // Any result other than these two leaves the controller unchanged.
                when (result) {
                    DialogAccepted -> controller.setConfirmed(true)
                    DialogDeclined -> controller.setConfirmed(false)
                }
                Unit
            }
            16 -> {
                val activity = payload as PaymentAuthWebViewActivity
                // Back steps through the web view history first, and activity.u() is called only
                // when no history is left.
                if (activity.w().webView.canGoBack()) {
                    activity.w().webView.goBack()
                } else {
                    activity.u()
                }
                Unit
            }
            // Ignores the argument and returns the captured ImageCapture.
            17 -> payload as ImageCapture
            18 -> {
                (payload as SheetViewModel).onDismissed()
                Unit
            }
            19 -> {
                val selection = p1 as SelectionOption
                // The processing flag is read from the interactor state at call time, not when the
                // lambda is built.
                val isProcessing = (payload as SelectionButtonMapper).interactor.state.value.isProcessing
                // Only a PaymentSelection.Saved counts as saved.
                val isSaved = selection is SavedSelectionOption
                val action = IndexedAction(24)
                ButtonState(action, isProcessing, false, isSaved)
            }
            20 -> (p1 as FieldEntry).withValue((payload as FieldValueMapper).value)
            21 -> {
                val viewState = p1 as SheetViewState
                // The button is unlocked exactly when config.isLocked is false, and the enabled
                // and selection flags come straight from the view state.
                val mapper = payload as EditButtonMapper
                val config = mapper.config
                val action = MapperAction(1, mapper)
                val hasSelection = viewState.hasSelection
                val unlocked = !config.isLocked
                val enabled = viewState.isEnabled
                ButtonState(action, unlocked, enabled, hasSelection)
            }
            22 -> {
                val index = p1 as Int
                val viewModel = payload as ChoiceViewModel
                // The selection runs asynchronously in the view model's scope, so the caller does
                // not wait for it.
                viewModel.viewModelScope.launch {
                    viewModel.select(index)
                }
                Unit
            }
            23 -> {
                val granted = p1 as Boolean
                val viewModel = payload as PermissionViewModel
                if (granted) {
                    viewModel.onGranted()
                } else {
                    viewModel.onDenied()
                }
                Unit
            }
            24 -> {
                val mode = p1 as EntryMode
                val viewModel = payload as DetailsViewModel
                // The error is cleared before the state update. update may rerun its lambda under
                // concurrent writes, so buildDetails can run more than once.
                viewModel.error.value = null
                viewModel.state.update { current ->
                    // The first two modes keep the current details, the third one rebuilds them from the inputs.
                    val details = when (mode.ordinal) {
                        0, 1 -> current.details
                        2 -> viewModel.buildDetails(
                            viewModel.firstInput.text(),
                            viewModel.secondInput.text(),
                            viewModel.thirdInput.text()
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The mode is stored even when the details are unchanged.
                    current.copy(details = details, mode = mode)
                }
                Unit
            }
            25 -> {
                val coordinates = (payload as LocationTarget).coordinates
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                // Latitude 52.5 and longitude 13.4 give "geo:52.5,13.4?q=52.5,13.4". The chooser
                // gets an empty title.
                val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                Intent.createChooser(Intent("android.intent.action.VIEW", uri), "")
            }
            26 -> {
                // The measured height in pixels is passed on as a Float.
                val height = (p1 as IntSize).height.toFloat()
                (payload as ScrollStateHolder).updateHeight(height)
                Unit
            }
            27 -> {
                (payload as BacsMandateConfirmationActivity).u().handleEvent(BackEvent.INSTANCE)
                Unit
            }
            28 -> {
                val result = p1 as DialogResult
                val viewModel = payload as EndRideViewModel
                // The args are consumed once. They are cleared before any navigation, so a second
                // dialog result finds null and does nothing.
                val args: EndRideArgs? = viewModel.endRideArgs.value
                if (args != null) {
                    viewModel.mutableEndRideArgs.value = null
                    // Only a declined result navigates to the end-ride destination, and any other
                    // result just clears the args.
                    if (result == DialogDeclined) {
                        val destination = EndRideRoutes.destination(args)
                        viewModel.navigator.navigate(destination)
                    }
                }
                Unit
            }
            else -> {
                val response = p1 as RideResponse
                val target = payload as VehicleRef
                // Removes every vehicle whose id equals the target's selection, so ids [1, 2, 3]
                // with selection 2 leave [1, 3]. copy keeps the other response fields.
                val remaining = response.vehicles.filter { vehicle: SharingVehicle -> vehicle.id != target.selection }
                response.copy(vehicles = remaining)
            }
        }
    }
}
