/*
 * Dispatches on caseId to one of thirty branches, each of which casts receiver and argument to the
 * types that branch expects, so a mismatched pair fails at the cast. Most branches forward an id,
 * event or value to a view model or callback and return UnitValue.UNIT_VALUE. Cases 2, 8, 12, 14,
 * 21 and 23 return a computed value instead. Several branches read navigation results stored in a
 * back stack entry's saved state and call d with null for each key once it has been handled. The
 * three constructor fields are fixed, so each instance always runs the same branch.
 */
package app.ui

import app.navigation.PopBackStackRequest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.r0_2
import app.core.support.UnitValue
import app.map.delayedVisibleCoroutine
import app.map2.EndRideCallback
import app.map2.RideViewModel
import app.navigation.NavigationResult
import app.navigation.bottomsheet.BottomSheetNavigator
import app.rent.RentCallback
import app.rent.RentViewModel
import app.rent.RentalDates
import app.rent.SearchRequestTask
import app.rent.SearchResultTask
import app.rent.SearchStartTask
import bankactions.BankAccountActions
import bankform.BankAccountFormState
import bankform.BankAccountScreenState
import booking.BookingExtendedResult
import bookings.NoUpcomingBookings
import bookings.UpcomingBookingsAvailable
import cache.DiskCache
import rent.booking.CarListResult
import checkout.CheckoutViewModel
import checkout.CustomerSheetViewModel
import checkout.CvcDataCallback
import checkout.state.SeldeRoScreen
import app.cardlabel.ClosableListHolder
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import L0.b as ComposableBlock
import content.ContentItem
import customer.CustomerState
import cvc.CvcRecollectionData
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import app.ride.endride.SharingVehicleFilter as EndRideResult
import events.ResultCallback
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import images.ImageCacheProvider
import issue.IssueSelected
import issue.FileUploadState as ReportDamageViewModel
import jsonchecks.DescriptorChecks
import jsonchecks.NameConflictException
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import layoutinfo.LayoutBounds
import linkargs.LinkingArgs
import linking.LinkingLaunchTask
import linking.LinkingViewModel
import links.LinkViewModel
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import options.OptionItem
import reporting.DefaultSelectionEventReporter
import requests.RequestRunner
import ride.StartRideError
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.app.Language
import tormevan.rider.data.loyalty.ActiveLevel as LoyaltyLevel
import tormevan.rider.data.payment.RenlaLor
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.VehicleIssue
import selection.SelectionResult
import selection.SelectionViewModel
import tormevan.ui.ride.SheetController
import sheetcontent.SheetContent
import shipping.ShippingWidgetBinding
import N0.i_2 as SnapshotBase
import N0.p_2 as SnapshotRuntime
import N0.e_2 as WritableSnapshot
import androidx.compose.runtime.FloatState as FloatValueImpl
import androidx.compose.runtime.MutableLongState as LongValueImpl
import androidx.compose.runtime.MutableState as MutableValue
import brivenia.TaxiViewModel
import util.ViewLookup
import java.io.File
import locale.LocaleViewModel
import java.io.IOException
import kotlin.jvm.functions.Function1

/** Runs one of several bundled actions, chosen by [caseId], on [receiver] and [argument]. */
class ActionInvoker(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Yg.a_2 {

    /**
     * Receiver and argument are reached only through casts, so the caseId chosen at construction
     * fixes which types both must hold. Casts to generic types such as Function1<Any?, Any?> are
     * checked only against the raw interface.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId outside 0 to 28, negatives included, falls through to the else branch and is
        // treated as a station.
        return when (caseId) {
            0 -> {
                // Only the language's code is forwarded, not the Language object.
                val languageCode = (argument as Language).code
                (receiver as LocaleViewModel).selectLanguage(languageCode)
                UnitValue.UNIT_VALUE
            }
            1 -> {
                // The hasUpcoming flag picks which of the two event objects the callback receives,
                // and the callback runs exactly once either way.
                val hasUpcoming = (receiver as UpcomingBookingsResponseSuccess).hasUpcoming
                val callback = argument as Function1<Any?, Any?>

                if (hasUpcoming) {
                    callback.invoke(UpcomingBookingsAvailable)
                } else {
                    callback.invoke(NoUpcomingBookings)
                }

                UnitValue.UNIT_VALUE
            }
            2 -> {
                // Maps every alternative element name to its element index, rejecting duplicates.
                val namesMap: MutableMap<String, Int> = LinkedHashMap()
                val format = argument as JsonFormat
                val configuration = format.configuration
                val descriptor = receiver as TypeDescriptor

                // This runs before the loop, so whatever it enforces also applies to descriptors
                // that have no alternative names.
                DescriptorChecks.validate(format, descriptor)

                val elementCount = descriptor.elementsCount

                // Elements are visited in index order, so on a clash the later element is reported
                // as the one suggesting the name and the earlier one as its holder.
                for (elementIndex in 0 until elementCount) {
                    val annotations = descriptor.getElementAnnotations(elementIndex) as Iterable<*>
                    val alternatives = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            alternatives.add(annotation)
                        }
                    }
                    // singleOrNull yields null both when the element has no AlternativeNames
                    // annotation and when it has more than one, and in either case the element
                    // adds no names.
                    val alternativeNames = alternatives.singleOrNull() as AlternativeNames?
                    if (alternativeNames != null) {
                        val names: Array<String>? = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // Only the wording of the message depends on the kind: enum
                                // descriptors say enum value and all others say property.
                                val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                                // Example: element 0 lists names a and b, and element 1 lists b.
                                // When element 1 reaches b, the map already holds b mapped to 0,
                                // so the exception names element 1 as the suggester and element 0
                                // as the holder. A name repeated within one element's own list
                                // also throws, because its first copy is already stored.
                                if (namesMap.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + entity + " " +
                                        descriptor.getElementName(elementIndex) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.getElementName((namesMap.getValue(name) as Number).toInt()) +
                                        " in " + descriptor
                                    throw NameConflictException(message)
                                }
                                // Only alternative names are stored against their element index,
                                // never the element names themselves.
                                namesMap.put(name, elementIndex)
                            }
                        }
                    }
                }
                // An empty map comes back as the shared empty map, not as the freshly built
                // map.
                if (namesMap.isEmpty()) emptyMap() else namesMap
            }
            3 -> {
                // The saved state under the key ReportDraveTorResult is checked once. A stored
                // value goes to the ResultCallback first, and only afterwards is d called with
                // null for the same key.
                val handle = androidx.lifecycle.p0_2.of((argument as BackStackEntry).savedStateHandle)
                val viewModel = receiver as ReportDamageViewModel

                val onPhotoResult = ResultCallback(4, viewModel)
                val photoResult: Any? = handle.b("ReportDraveTorResult")
                // When nothing is stored under the key, the callback is not invoked and d is not
                // called.
                if (photoResult != null) {
                    onPhotoResult.invoke(photoResult)
                    handle.d(null, "ReportDraveTorResult")
                }
                UnitValue.UNIT_VALUE
            }
            4 -> {
                // The callback receives an IssueSelected event built from the issue id, not the
                // VehicleIssue itself.
                val issueId = (argument as VehicleIssue).id
                val event = IssueSelected(issueId)
                (receiver as Function1<Any?, Any?>).invoke(event)

                UnitValue.UNIT_VALUE
            }
            5 -> {
                val viewModel = argument as CheckoutViewModel
                // The current selection, which may be null, is reported before confirmSelection
                // runs, so the reporter sees the value as it was before confirmation.
                val selection = viewModel.selection.value as PaymentSelection?
                (receiver as DefaultSelectionEventReporter).reportSelection(selection)

                viewModel.confirmSelection()
                UnitValue.UNIT_VALUE
            }
            6 -> {
                val viewModel = argument as CustomerSheetViewModel
                val selectionFlow = viewModel.selection

                // The selection is read from the underlying state flow twice, once for the
                // reporter and once for the branch below, and both reads happen before the
                // selection is handled.
                val selectedPaymentMethod = (selectionFlow.source as MutableValueFlow<*>).value as PaymentSelection?
                (receiver as DefaultSelectionEventReporter).reportSelection(selectedPaymentMethod)

                val paymentSelection = (selectionFlow.source as MutableValueFlow<*>).value as PaymentSelection?
                if (paymentSelection is PaymentSelection.Saved) {
                    val customerState = viewModel.customerState.value as CustomerState?
                    if (customerState != null) {
                        val paymentMethod = paymentSelection.paymentMethod
                        paymentSelection.paymentMethodOptionsParams
                        val mode = viewModel.sheetConfig.mode
                        // Besides the checker's verdict for this metadata, method and mode, the
                        // launch mode must differ from 1 for the CVC path to be taken.
                        val seldeRoChecker = viewModel.seldeRoChecker

                        // Asks for the CVC only when required and not already on the CVC screen.
                        if (seldeRoChecker.requiresSeldeRo(customerState.metadata, paymentMethod, mode) &&
                            viewModel.launchConfig.launchMode != 1 &&
                            viewModel.navigator.screenState.currentScreen.invoke() !is SeldeRoScreen
                        ) {
                            val savedPaymentMethod = paymentSelection.paymentMethod
                            val onCvcData = CvcDataCallback(viewModel, 2)
                            val card = savedPaymentMethod.card
                            var recollectionData: CvcRecollectionData? = null
                            // Recollection data comes from the card's last4 and brand. A saved
                            // method with no card throws IllegalStateException instead of falling
                            // back to handleSelection.
                            if (card != null) {
                                recollectionData = CvcRecollectionData(card.last4, card.brand)
                            }
                            if (recollectionData == null) {
                                throw IllegalStateException("unable to create CvcRecollectionData")
                            }
                            onCvcData.invoke(recollectionData)
                            // Returning here skips handleSelection, so on the CVC path the
                            // selection is passed on only through the CvcDataCallback.
                            return UnitValue.UNIT_VALUE
                        }
                    }
                }
                // This is reached by every selection that did not take the CVC path, including
                // null.
                viewModel.handleSelection(paymentSelection, 2)
                UnitValue.UNIT_VALUE
            }
            7 -> {
                val viewModel = receiver as LinkingViewModel
                // A LinkingLaunchTask holding the view model and arguments is handed to kh.C_2.y
                // together with a scope obtained from the view model.
                val scope = r0_2.i(viewModel)
                val args = argument as LinkingArgs
                kh.C_2.y(scope, null, 0, LinkingLaunchTask(viewModel, args, null), 3)
                UnitValue.UNIT_VALUE
            }
            8 -> {
                receiver as ImageCacheProvider
                val context = argument as Context
                try {
                    // The cache path is a fixed subdirectory of the context's cache directory, so
                    // every call opens the same location.
                    val path = context.cacheDir.path + File.separator + "stripe_image_cache"
                    DiskCache.open(File(path), 2, 2, 10485760L)
                } catch (iOException: IOException) {
                    Log.e("stripe_image_disk_cache", "error opening cache", iOException)
                    null
                }
            }
            9 -> {
                (receiver as BottomSheetNavigator).b().f(argument as BackStackEntry, false)
                UnitValue.UNIT_VALUE
            }
            10 -> {
                // Only the account id reaches the callback.
                val accountId = (argument as RenlaLor).id
                (receiver as Function1<Any?, Any?>).invoke(accountId)
                UnitValue.UNIT_VALUE
            }
            11 -> {
                (receiver as SheetController).offsetState.value = argument as LayoutBounds
                UnitValue.UNIT_VALUE
            }
            12 -> {
                // Returns how far the sheet has moved from anchor toward 0, as a fraction of that
                // distance. With anchor 400 and a drag value of 100, (100 - 400) / (0 - 400) gives
                // 0.75. A drag value of 400 gives 0, and 0 gives 1. coerceIn clamps values beyond
                // either end into 0 to 1.
                val anchor = (argument as FloatValueImpl).floatValue
                val sheetController = receiver as SheetController
                ((sheetController.draggableState.dragState.f() - anchor) / (0.0f - anchor)).coerceIn(0.0f, 1.0f)
            }
            13 -> {
                // Ignores clicks that come within 300 ms of the previous one.
                val lastClickTime = argument as LongValueImpl
                // Example: with a stored time of 1000 ms, a click at 1200 is dropped, because 1300
                // is not below 1200. A click at 1301 passes, stores the new time and runs the
                // action. Dropped clicks do not update the stored time, so the window always
                // counts from the last accepted click.
                if (lastClickTime.longValue + 300 < SystemClock.elapsedRealtime()) {
                    lastClickTime.longValue = SystemClock.elapsedRealtime()
                    (receiver as Function0<Any?>).invoke()
                }
                UnitValue.UNIT_VALUE
            }
            14 -> {
                ShippingInfoWidget.t
                // The layout is inflated directly into the widget, so the lookups below search the
                // widget's own children.
                val inflater = LayoutInflater.from(receiver as Context)
                val widget = argument as ShippingInfoWidget
                inflater.inflate(2131558688, widget)
                // missingId is set to each ID just before its lookup. When a lookup returns null
                // and the block exits early, missingId therefore holds the first ID that was not
                // found.
                var missingId = 2131362043
                val binding = run bind@{
                    val countryLayout =
                        ViewLookup.findChildViewById(widget, 2131362043) as CountryTextInputLayout? ?: return@bind null
                    missingId = 2131362123
                    val editText1 = ViewLookup.findChildViewById(widget, 2131362123) as StripeEditText? ?: return@bind null
                    missingId = 2131362124
                    val editText2 = ViewLookup.findChildViewById(widget, 2131362124) as StripeEditText? ?: return@bind null
                    missingId = 2131362126
                    val editText3 = ViewLookup.findChildViewById(widget, 2131362126) as StripeEditText? ?: return@bind null
                    missingId = 2131362129
                    val editText4 = ViewLookup.findChildViewById(widget, 2131362129) as StripeEditText? ?: return@bind null
                    missingId = 2131362130
                    val editText5 = ViewLookup.findChildViewById(widget, 2131362130) as StripeEditText? ?: return@bind null
                    missingId = 2131362132
                    val editText6 = ViewLookup.findChildViewById(widget, 2131362132) as StripeEditText? ?: return@bind null
                    missingId = 2131362133
                    val editText7 = ViewLookup.findChildViewById(widget, 2131362133) as StripeEditText? ?: return@bind null
                    missingId = 2131362921
                    val inputLayout1 = ViewLookup.findChildViewById(widget, 2131362921) as TextInputLayout? ?: return@bind null
                    missingId = 2131362922
                    val inputLayout2 = ViewLookup.findChildViewById(widget, 2131362922) as TextInputLayout? ?: return@bind null
                    missingId = 2131362924
                    val inputLayout3 = ViewLookup.findChildViewById(widget, 2131362924) as TextInputLayout? ?: return@bind null
                    missingId = 2131362927
                    val inputLayout4 = ViewLookup.findChildViewById(widget, 2131362927) as TextInputLayout? ?: return@bind null
                    missingId = 2131362928
                    val inputLayout5 = ViewLookup.findChildViewById(widget, 2131362928) as TextInputLayout? ?: return@bind null
                    missingId = 2131362930
                    val inputLayout6 = ViewLookup.findChildViewById(widget, 2131362930) as TextInputLayout? ?: return@bind null
                    missingId = 2131362931
                    val inputLayout7 = ViewLookup.findChildViewById(widget, 2131362931) as TextInputLayout? ?: return@bind null
                    ShippingWidgetBinding(
                        widget,
                        countryLayout,
                        editText1,
                        editText2,
                        editText3,
                        editText4,
                        editText5,
                        editText6,
                        editText7,
                        inputLayout1,
                        inputLayout2,
                        inputLayout3,
                        inputLayout4,
                        inputLayout5,
                        inputLayout6,
                        inputLayout7
                    )
                }
                // A null binding means one of the fifteen child lookups failed. The exception
                // names that view by its resource name, so a binding is returned only when all
                // fifteen are present.
                binding ?: throw NullPointerException(
                    "Missing required view with ID: " + widget.resources.getResourceName(missingId)
                )
            }
            15 -> {
                // The chosen item id travels back as a SelectionResult inside a NavigationResult
                // keyed SelectionNavigationResult. That result is attached to a
                // PopBackStackRequest for the selection route, which goes to the view model's
                // navigator.
                val itemId = (argument as SelectionItem).id
                val viewModel = receiver as SelectionViewModel
                val selectionResult = SelectionResult(itemId)
                val navigationResult = NavigationResult("SelectionNavigationResult", null, selectionResult)
                val result = PopBackStackRequest("selectionRoute/{argumentPlaceholder}", true, navigationResult, 8)
                viewModel.navigator.navigate(result)
                UnitValue.UNIT_VALUE
            }
            16 -> {
                // Only the loyalty level id reaches the callback.
                val levelId = (argument as LoyaltyLevel).id
                (receiver as Function1<Any?, Any?>).invoke(levelId)
                UnitValue.UNIT_VALUE
            }
            // The argument is added as it is, without a cast, so any object is accepted here.
            17 -> {
                (receiver as ClosableListHolder).addItem(argument)
                UnitValue.UNIT_VALUE
            }
            18 -> {
                // Only the fleet id reaches the callback.
                val fleetId = (argument as Fleet).id
                (receiver as Function1<Any?, Any?>).invoke(fleetId)
                UnitValue.UNIT_VALUE
            }
            19 -> {
                val onClick = argument as Function0<Any?>
                // The click handler is wrapped first in SheetContent and then in ComposableBlock,
                // and the callback receives that block rather than the handler.
                val content = SheetContent(1, onClick)
                val composableBlock = ComposableBlock(true, -152204843, content)
                (receiver as Function1<Any?, Any?>).invoke(composableBlock)
                UnitValue.UNIT_VALUE
            }
            20 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as OptionItem)
                UnitValue.UNIT_VALUE
            }
            21 -> {
                // The lambda passed to kh.C_2.y captures visibleState, and whatever that call
                // returns becomes this branch's result instead of UnitValue.
                val visibleState = argument as MutableValue<Boolean>
                kh.C_2.y(receiver as kotlinx.coroutines.CoroutineScope) { delayedVisibleCoroutine(visibleState) }
            }
            22 -> {
                val controller = receiver as NavigationController
                // Only the current destination decides what happens: the choose-place route is
                // checked first, then the request-ride route. A null destination or any other
                // route leaves both the back stack and the view model untouched.
                val destination = controller.currentDestination
                val taxiViewModel = argument as TaxiViewModel
                if (destination != null && destination.hasRoute("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", null)) {
                    // popBackStack with true removes the matched route itself as well as
                    // everything above it, and only then is the route reset.
                    controller.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    taxiViewModel.resetRoute()
                } else if (destination != null && destination.hasRoute("taxiRequestRideRoute/{argumentPlaceholder}", null)) {
                    controller.popBackStack("taxiRequestRideRoute/{argumentPlaceholder}", true)
                    taxiViewModel.resetRoute()
                    // Leaving the request-ride screen also clears the selected place, which
                    // leaving the choose-place screen does not.
                    taxiViewModel.selectedPlace.value = null
                }
                UnitValue.UNIT_VALUE
            }
            23 -> {
                val formState = receiver as BankAccountFormState
                val isEnabled = formState.isEnabled
                val selection = formState.selection
                // A selection of any other type, or null, leaves account null, so the screen state
                // carries a bank account only for a new US bank account selection.
                var account: PaymentSelection.New.USBankAccount? = null
                if (selection is PaymentSelection.New.USBankAccount) {
                    account = selection
                }
                val mandateText = formState.mandateText
                val isProcessing = formState.isProcessing
                val isCompleted = formState.isCompleted
                val formArgs = formState.formArgs
                val linkMode = formState.linkMode
                val actions = argument as BankAccountActions
                val showCheckbox = formState.showCheckbox
                val isSaveable = formState.isSaveable
                val isVerified = formState.isVerified
                val title = formState.title
                val subtitle = formState.subtitle
                val primaryLabel = formState.primaryLabel
                val addressState = formState.addressState
                // Copies the form state's fields and adds the actions from argument. The
                // constructor order differs from the order in which the fields are read, so any
                // change must follow BankAccountScreenState's parameter list.
                BankAccountScreenState(
                    isEnabled,
                    formArgs,
                    linkMode,
                    actions,
                    showCheckbox,
                    isSaveable,
                    isVerified,
                    title,
                    subtitle,
                    primaryLabel,
                    account,
                    addressState,
                    mandateText,
                    isProcessing,
                    isCompleted
                )
            }
            24 -> {
                val action = Intent("android.intent.action.VIEW")
                // FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity, and
                // starting an activity from a non-activity context without it fails.
                action.data = Uri.parse((receiver as LinkViewModel).link.url)
                action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (argument as Context).startActivity(action)
                UnitValue.UNIT_VALUE
            }
            25 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as ContentItem)
                UnitValue.UNIT_VALUE
            }
            26 -> {
                val handle = androidx.lifecycle.p0_2.of((argument as BackStackEntry).savedStateHandle)
                val viewModel = receiver as RentViewModel

                // The four result keys are checked independently in a fixed order, so one entry
                // can carry several results, and all of them are handled in the same call.
                val extendedResult: Any? = handle.b("BookingExtendedCalendarResult")
                if (extendedResult != null) {
                    extendedResult as BookingExtendedResult
                    // The extension result's content is not read; its presence alone resets the
                    // polling fetcher.
                    viewModel.pollingFetcher.reset()
                    handle.d(null, "BookingExtendedCalendarResult")
                }

                val startRideError: Any? = handle.b("StartRideNavigationResultError")
                if (startRideError != null) {
                    val error = startRideError as StartRideError
                    // Only the rental_ended code ends the rental, but d is called with null for
                    // the error key whatever the code.
                    if (error.code == "rental_ended") {
                        viewModel.onRentalEnded()
                    }
                    handle.d(null, "StartRideNavigationResultError")
                }

                val carListResult: Any? = handle.b("CarListNavigationResult")
                if (carListResult != null) {
                    val navigationResult = carListResult as CarListResult
                    val booking = navigationResult.availableBooking
                    // The car list result fills the booking, the payment method, the rental dates
                    // and both vehicle ids. selectedVehicleId and initialVehicleId receive the
                    // same start location id.
                    viewModel.availableBooking.value = booking
                    viewModel.selectedPaymentMethod.value = booking.paymentMethod
                    val vehicleId = navigationResult.startLocationId
                    viewModel.selectedVehicleId.value = vehicleId
                    viewModel.initialVehicleId.value = vehicleId
                    val dates = RentalDates(navigationResult.startDate, navigationResult.endDate)
                    viewModel.rentalDates.value = dates
                    handle.d(null, "CarListNavigationResult")
                }

                val endRideResult: Any? = handle.b("EndRideNavigationResult")
                if (endRideResult != null) {
                    val navigationResult = endRideResult as EndRideResult
                    var shouldEndRide = false
                    // Only the RENTAL ride type ends the rental and leads to d being called for
                    // the key. For any other ride type, d is not called for
                    // EndRideNavigationResult.
                    if (navigationResult.rideType == "RENTAL") {
                        viewModel.onRentalEnded()
                        shouldEndRide = true
                    }
                    if (shouldEndRide) {
                        handle.d(null, "EndRideNavigationResult")
                    }
                }
                UnitValue.UNIT_VALUE
            }
            27 -> {
                val viewModel = receiver as RentViewModel
                // The vehicle reset runs inside a nested mutable snapshot of the current one, so a
                // read-only current snapshot ends in the IllegalStateException below.
                val currentSnapshot = SnapshotRuntime.currentSnapshot()
                val writableSnapshot = if (currentSnapshot is WritableSnapshot) currentSnapshot else null
                if (writableSnapshot != null) {
                    val snapshot = writableSnapshot.takeNestedMutableSnapshot(null, null)
                    if (snapshot != null) {
                        // Resets the vehicle selection inside a nested snapshot and applies it.
                        try {
                            // makeCurrent returns the snapshot that was current before, and the
                            // finally block restores it even if selectVehicle throws. apply then
                            // publishes the change, and check throws if it could not be applied.
                            val previous = snapshot.makeCurrent()
                            try {
                                viewModel.selectVehicle(-1)
                            } finally {
                                SnapshotBase.restoreCurrent(previous)
                            }
                            snapshot.apply().check()
                        } finally {
                            // The nested snapshot is disposed whether or not applying it
                            // succeeded.
                            snapshot.dispose()
                        }

                        // These reads come after apply, so any state that selectVehicle changed is
                        // already visible. The ids and dates are captured once and shared by the
                        // request and result tasks.
                        val vehicleId = viewModel.currentVehicleId.value as Int?
                        val initialVehicleId = viewModel.currentInitialVehicleId.value as Int?
                        val dates = viewModel.currentRentalDates.value as RentalDates?
                        val onStart = SearchStartTask(viewModel, null)
                        val onRequest = SearchRequestTask(null, dates, viewModel, vehicleId, initialVehicleId)
                        val onResult = SearchResultTask(null, dates, viewModel, vehicleId, initialVehicleId)
                        val callback = RentCallback(viewModel, 5)
                        val scope = argument as kotlinx.coroutines.CoroutineScope
                        // The scope for the request comes from argument, not from the view model.
                        RequestRunner.execute(viewModel.requestRunnerRef, scope, onStart, onRequest, onResult, null, callback, 16)
                        return UnitValue.UNIT_VALUE
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            28 -> {
                val handle = androidx.lifecycle.p0_2.of((argument as BackStackEntry).savedStateHandle)
                val viewModel = receiver as RideViewModel
                // The end-ride result is handled before the start-ride error. After handling, d is
                // called with null for each key that held a value.
                val onEndRide = EndRideCallback(viewModel, 2)

                val endRideResult: Any? = handle.b("EndRideNavigationResult")
                if (endRideResult != null) {
                    onEndRide.invoke(endRideResult)
                    handle.d(null, "EndRideNavigationResult")
                }

                val rideStartError: Any? = handle.b("StartRideNavigationResultError")
                if (rideStartError != null) {
                    val error = rideStartError as StartRideError
                    // Only the pricing_pkg_not_applies code shows the message. Other codes are
                    // dropped without notice, but d is still called for the key.
                    if (error.code == "pricing_pkg_not_applies") {
                        viewModel.showPricingPackageError(error.message)
                    }
                    handle.d(null, "StartRideNavigationResultError")
                }
                UnitValue.UNIT_VALUE
            }
            else -> {
                // Only the station's coordinates reach the callback.
                val coordinates = (argument as Station).coordinates
                (receiver as Function1<Any?, Any?>).invoke(coordinates)
                UnitValue.UNIT_VALUE
            }
        }
    }
}
