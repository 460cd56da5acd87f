/*
 * Holds an index and a target object and, when invoked with two arguments, runs the branch the
 * index selects, so one class serves as many different two-argument callbacks. Most branches treat
 * the arguments as a composer and a changed value and draw one sheet, dialog or screen from the
 * target, always with freshly computed changed flags. Other branches append a marker and vehicle
 * pair to a view model's marker list, set a marker's icon, pick and format an option, rebuild
 * messaging or payment state, or forward to another Function2. Both fields are final, so an
 * instance behaves the same on every call.
 */
package ui.compose.sheet;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.support.UnitValue;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.sheet.SheetViewModel;
import app.chat.ui.ScreenHost;
import insufficientfunds.InsufficientFundsScreenKt;
import app.idverification.IdVerificationRequiredScreenKt;
import drarelor.DrareLorScreenKt;
import app.chat.ui.CheckoutSheets;
import app.chat.ui.OptionFormatter;
import app.chat.ui.VerificationAlertKt;
import app.chat.ui.ScheduledRideCancelDialog;
import app.account.ui.LabelSheets;
import app.account.ui.LocalizationSheets;
import app.account.ui.SubscriptionCancelKt;
import app.account.ui.AccountSheets;
import app.account.ui.ProfileSheets;
import app.account.ui.CvcSheets;
import app.account.ui.RideSheets;
import app.account.ui.AccountScreen;
import app.account.ui.DetailsSheets;
import app.account.ui.VerificationSheets;
import app.rent.RentViewModel;
import notice.NoticeState;
import ui.compose.RideViewModel;
import app.state.SelectableOption;
import app.ui.dispatch.MessagingViewModel;
import app.ui.dispatch.MessageDetails;
import app.ui.dispatch.MessagingState;
import app.ui.dispatch.SheetParams;
import bacs.MandateViewModel;
import seldero.CvcStateStore;
import verification.VerificationViewModel;
import app.label.LabeledParcelable;
import app.idverification.IdVerificationRequiredViewModel;
import insufficientfunds.InsufficientFundsViewModel;
import drarelor.DrareLorViewModel;
import resources.ResourceHolder;
import app.localization.LocalizationFallback;
import pickup.PickupViewModel;
import screenmodel.ScreenModel;
import app.zones.VehicleMarkers;
import app.ride.screen.RideScreen;
import app.profile.ProfileViewModel;
import subscription.SubscriptionCancelModel;
import dialogs.InfoDialogs;
import dialogs.model.InfoDialogModel;
import profile.ProfileModel;
import app.details.DetailsViewModel;
import alert.VerificationAlertModel;
import app.scheduledride.ScheduledRideCancelViewModel;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import payment.OptionListState;
import payment.PaymentSelection;
import payment.PaymentSelectionResult;
import methods.PaymentMethodInfo;
import order.OrderDetails;

import android.util.Size;

import java.util.List;

import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

/**
 * Runs one of 29 bodies chosen by index against the stored target. Each branch casts the target
 * and both arguments to fixed types, so an index paired with the wrong target or argument types
 * fails with ClassCastException. Indices 0 to 28 have their own branch; any other index forwards
 * to a wrapped Function2.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Picks the branch in invoke; set once at construction.
     */
    public final int index;
    /**
     * Object the chosen branch casts and works on. Its required type depends on index; branch 20
     * checks it for null, while the marker-list branches read its markers field directly and throw
     * on null.
     */
    public final Object target;

    /**
     * Sets index from i2 and target from obj, so callers give the branch number as the second int.
     */
    public LambdaDispatcher(int i, int i2, Object obj) {
        this.index = i2;
        this.target = obj;
    }

    /**
     * Returns UnitValue.UNIT_VALUE from every branch except 1, 22 and 23, which return a
     * MessagingState, a formatted option or null, and a PaymentSelectionResult.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // As in every composable branch below, obj2 must be a Number or the cast throws,
                // yet the flags passed on come from updateChangedFlags rather than from obj2.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NumberContent.Number((Integer) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // obj is the current MessagingState and obj2 the new checked value. When the state has
            // no details, or buildLabel returns null, the same state object comes back unchanged;
            // otherwise a copy is returned whose details keep every field but label.
            case 1:
                MessagingState messagingState = (MessagingState) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                MessageDetails messageDetails = messagingState.details;
                LabeledParcelable label = messageDetails != null ? ((MessagingViewModel) this.target).buildLabel(messageDetails.enabled, checked) : null;
                if (messageDetails != null && label != null) {
                    // The MessageDetails constructor takes category, title, subtitle, description,
                    // note, label, enabled and visible in that order; only the sixth slot gets a
                    // new value here.
                    messagingState = MessagingState.copy(messagingState, false, new MessageDetails(messageDetails.category, messageDetails.title, messageDetails.subtitle, messageDetails.description, messageDetails.note, label, messageDetails.enabled, messageDetails.visible), 23);
                }
                return messagingState;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AccountSheets.AccountSheet((ProfileViewModel) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // Appends the marker and rental vehicle as a pair. CollectionsKt.plus builds a new
            // list, so the field is reassigned rather than changed in place, and no check for an
            // existing pair is made, so the same marker can be added twice.
            case 3:
                Marker rentalMarker = (Marker) obj;
                RentalVehicle rentalVehicle = (RentalVehicle) obj2;
                VehicleMarkers rentalMarkers = ((RentViewModel) this.target).markers;
                rentalMarkers.rentalVehicles = CollectionsKt.plus(rentalMarkers.rentalVehicles, new Pair(rentalMarker, rentalVehicle));
                return UnitValue.UNIT_VALUE;
            case 4:
                Composer p2 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionCancelKt.CancelSubscriptionDialog((SubscriptionCancelModel) this.target, p2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 5:
                Composer p1 = (Composer) obj;
                ((Number) obj2).intValue();
                InfoDialogs.InfoDialog((InfoDialogModel) this.target, p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 6:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                RideSheets.RideSheet((RideScreen) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 7:
                Composer p22 = (Composer) obj;
                ((Number) obj2).intValue();
                AccountScreen.show((MandateViewModel) this.target, p22, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // Same append as branch 3, for sharing vehicles, on app.map2.RideViewModel, a
            // different class from the RideViewModel imported for branch 16.
            case 8:
                Marker sharingMarker = (Marker) obj;
                SharingVehicle sharingVehicle = (SharingVehicle) obj2;
                VehicleMarkers sharingMarkers = ((app.map2.RideViewModel) this.target).markers;
                sharingMarkers.sharingVehicles = CollectionsKt.plus(sharingMarkers.sharingVehicles, new Pair(sharingMarker, sharingVehicle));
                return UnitValue.UNIT_VALUE;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Branches 9 and 19 pass 7 to updateChangedFlags, where the other composable
                // branches pass 1.
                LocalizationSheets.LocalizationSheet((LocalizationFallback) this.target, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.UNIT_VALUE;
            case 10:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileSheets.ProfileSheet((ProfileModel) this.target, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 11:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                CvcSheets.CvcSheet((CvcStateStore) this.target, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 12:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                DetailsSheets.DetailsSheet((DetailsViewModel) this.target, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 13:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                VerificationSheets.VerificationSheet((VerificationViewModel) this.target, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 14:
                Composer p = (Composer) obj;
                ((Number) obj2).intValue();
                LabelSheets.LabelSheet((LabeledParcelable) this.target, p, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // Branches 15 and 16 both append to taxiVehicles, one on a PickupViewModel and one on
            // a RideViewModel, each updating its own VehicleMarkers.
            case 15:
                Marker pickupMarker = (Marker) obj;
                TaxiVehicle pickupVehicle = (TaxiVehicle) obj2;
                VehicleMarkers pickupMarkers = ((PickupViewModel) this.target).markers;
                pickupMarkers.taxiVehicles = CollectionsKt.plus(pickupMarkers.taxiVehicles, new Pair(pickupMarker, pickupVehicle));
                return UnitValue.UNIT_VALUE;
            case 16:
                Marker rideMarker = (Marker) obj;
                TaxiVehicle rideVehicle = (TaxiVehicle) obj2;
                VehicleMarkers rideMarkers = ((RideViewModel) this.target).markers;
                rideMarkers.taxiVehicles = CollectionsKt.plus(rideMarkers.taxiVehicles, new Pair(rideMarker, rideVehicle));
                return UnitValue.UNIT_VALUE;
            case 17:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckoutSheets.EventSheet((SheetViewModel) this.target, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 18:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckoutSheets.LauncherSheet((SheetViewModel) this.target, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 19:
                Composer p3 = (Composer) obj;
                ((Number) obj2).intValue();
                CheckoutSheets.NoticeSheet((NoticeState) this.target, p3, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.UNIT_VALUE;
            // obj is the new icon and the target is the marker to update. A null marker, or one
            // whose position is null, is left untouched; otherwise the icon is set before the
            // marker is made visible.
            case 20:
                BitmapDescriptor markerIcon = (BitmapDescriptor) obj;
                Size size = (Size) obj2;
                Marker marker = (Marker) this.target;
                if (marker != null && marker.getPosition() != null) {
                    marker.setIcon(markerIcon);
                    marker.setVisible(true);
                }
                return UnitValue.UNIT_VALUE;
            case 21:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHost.Screen((ScreenModel) this.target, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // obj is the option list and obj2 the chosen option. With no choice the first list
            // entry is used, and if the list is empty too, null is returned. For example a null
            // choice with list [a, b] formats a, while a null choice with an empty list returns
            // null.
            case 22:
                List list = (List) obj;
                SelectableOption option = (SelectableOption) obj2;
                OptionListState optionListState = (OptionListState) this.target;
                ResourceHolder appResources = optionListState.resources;
                if (option == null) {
                    option = (SelectableOption) CollectionsKt.firstOrNull(list);
                }
                if (option == null) {
                    return null;
                }
                // Formats using the target's displayConfig and resources, with null as the last
                // argument.
                return OptionFormatter.format(option, optionListState.displayConfig, appResources, null);
            // obj must be a Boolean and obj2 may be null. The result keeps the target's selected
            // id, sheet params, order details and available methods, and puts the flag second.
            case 23:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                com.stripe.android.paymentsheet.model.e_2 e_2Var = (com.stripe.android.paymentsheet.model.e_2) obj2;
                PaymentSelection selection = (PaymentSelection) this.target;
                String selectedPaymentMethodId = selection.selectedPaymentMethodId;
                PaymentMethodInfo currentMethod = selection.paymentMethod;
                PaymentMethodInfo paymentMethod = null;
                // With no current method, paymentMethod stays null. Otherwise
                // PaymentMethodInfo.copy gets the b field of what e_2Var.a returns for the
                // selected id; when e_2Var is null or that call returns null, null is passed in
                // that slot.
                if (currentMethod != null) {
                    com.stripe.android.paymentsheet.model.e_2 matched = e_2Var != null ? e_2Var.a(selectedPaymentMethodId) : null;
                    paymentMethod = PaymentMethodInfo.copy(currentMethod, null, matched != null ? matched.b : null, 63);
                }
                List availablePaymentMethods = selection.availablePaymentMethods;
                SheetParams paymentSheetParams = selection.paymentSheetParams;
                OrderDetails orderDetails = selection.orderDetails;
                return new PaymentSelectionResult(selectedPaymentMethodId, booleanValue, paymentSheetParams, orderDetails, availablePaymentMethods, paymentMethod);
            case 24:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // VerificationAlert is the only call here that takes a trailing 0 after the flags.
                VerificationAlertKt.VerificationAlert((VerificationAlertModel) this.target, composer12, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return UnitValue.UNIT_VALUE;
            case 25:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other composable branches, the composer goes through D0.q_2.of before
                // the call.
                ScheduledRideCancelDialog.viewModelDialog((ScheduledRideCancelViewModel) this.target, D0.q_2.of(composer13), RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 26:
                Composer p4 = (Composer) obj;
                ((Number) obj2).intValue();
                IdVerificationRequiredScreenKt.IdVerificationRequiredContent((IdVerificationRequiredViewModel) this.target, p4, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 27:
                Composer p5 = (Composer) obj;
                ((Number) obj2).intValue();
                InsufficientFundsScreenKt.InsufficientFundsContent((InsufficientFundsViewModel) this.target, p5, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            case 28:
                Composer q1 = (Composer) obj;
                ((Number) obj2).intValue();
                DrareLorScreenKt.DrareLorContent((DrareLorViewModel) this.target, q1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.UNIT_VALUE;
            // Both arguments must be Integers; a null one throws NullPointerException at intValue.
            // Whatever the target Function2 returns is replaced by UnitValue.UNIT_VALUE.
            default:
                Integer first = (Integer) obj;
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                ((Function2) this.target).invoke(first, second);
                return UnitValue.UNIT_VALUE;
        }
    }

    /**
     * Same as the three-argument constructor, with the index given first.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }
}
