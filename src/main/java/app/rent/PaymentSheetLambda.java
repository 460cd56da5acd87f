/*
 * Re-invokes one of two composables with arguments captured at construction, and the constructor
 * used decides which. The first constructor sets variant 1 and leads to PaymentSheetContent; the
 * second sets variant 0 and leads to RentalBookingScreen. Both variants share the same eight
 * Object fields, so each field's real type depends on the variant, and invoke casts them back in
 * the matching order. invoke takes the Composer and a changed mask and passes the stored values on
 * with a mask built by updateChangedFlags.
 */
package app.rent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.RentalBookingScreenKt;
import app.chat.ui.PaymentSheetContentKt;
import app.core.support.UnitValue;
import app.label.LabeledParcelable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cardlabel.ListItem;
import com.stripe.android.paymentsheet.model.c_2;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import com.google.android.gms.maps.GoogleMap;
import payment.flow.PaymentFlowState;
import app.checkout.CheckoutSelection;
import wallets.WalletsState;
import app.permissions.PermissionRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaymentSheetLambda implements Function2 {
    /**
     * Set to 1 by the payment constructor and 0 by the booking one; invoke treats any value other
     * than 0 as the payment case.
     */
    public final int variant;
    /**
     * Each Object field holds a different type per variant. For example, callbackOrState is a
     * PaymentFlowState in variant 1 and a Function0 in variant 0. The casts in invoke throw
     * ClassCastException if they do not match the constructor that ran.
     */
    public final Object callbackOrState;
    /**
     * In variant 1 this value is ORed with 1 and fed to updateChangedFlags; in variant 0 it goes
     * unchanged to RentalBookingScreen as its second argument.
     */
    public final int flags;
    public final Object builderOrLabel;
    public final Object callbackOrOptions;
    public final Object viewModelOrLabel;
    public final Object permissionsOrCardState;
    public final Object imageLoaderOrSelection;
    public final Object routeArgsOrModifier;
    public final Object onResultOrConfig;

    /**
     * Payment constructor; its final int becomes flags, and the two LabeledParcelable arguments go
     * into builderOrLabel and viewModelOrLabel in that order.
     */
    public PaymentSheetLambda(PaymentFlowState paymentFlowState, LabeledParcelable labeledParcelable, WalletsState paymentOptions, CheckoutSelection config, LabeledParcelable labeledParcelable2, ListItem cardLabelState, c_2 selection, Modifier modifier, int i) {
        this.variant = 1;
        this.callbackOrState = paymentFlowState;
        this.builderOrLabel = labeledParcelable;
        this.callbackOrOptions = paymentOptions;
        this.onResultOrConfig = config;
        this.viewModelOrLabel = labeledParcelable2;
        this.permissionsOrCardState = cardLabelState;
        this.imageLoaderOrSelection = selection;
        this.routeArgsOrModifier = modifier;
        this.flags = i;
    }

    /**
     * Booking constructor; flags here is an ordinary argument of RentalBookingScreen, not part of
     * the mask built in invoke.
     */
    public PaymentSheetLambda(Function0 action, int flags, GoogleMap navGraphBuilder, Function1 callback, RentViewModel rentViewModel, PermissionRequester permissionRequester, NavController imageLoader, NavBackStackEntry routeArgs, Function1 resultCallback, int changed) {
        this.variant = 0;
        this.callbackOrState = action;
        this.flags = flags;
        this.builderOrLabel = navGraphBuilder;
        this.callbackOrOptions = callback;
        this.viewModelOrLabel = rentViewModel;
        this.permissionsOrCardState = permissionRequester;
        this.imageLoaderOrSelection = imageLoader;
        this.routeArgsOrModifier = routeArgs;
        this.onResultOrConfig = resultCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changed.getClass();
                    // The mask sent on is built from the constant 1 alone, since this variant's
                    // flags already travels as RentalBookingScreen's second argument.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PermissionRequester permissionRequester = (PermissionRequester) this.permissionsOrCardState;
                    NavBackStackEntry routeArgs = (NavBackStackEntry) this.routeArgsOrModifier;
                    Function1 resultCallback = (Function1) this.onResultOrConfig;
                    // The argument order matches the booking constructor: action, flags, map,
                    // callback, view model, permissions, nav controller, back stack entry, result
                    // callback.
                    RentalBookingScreenKt.RentalBookingScreen((Function0) this.callbackOrState, this.flags, (GoogleMap) this.builderOrLabel, (Function1) this.callbackOrOptions, (RentViewModel) this.viewModelOrLabel, permissionRequester, (NavController) this.imageLoaderOrSelection, routeArgs, resultCallback, composer, updatedFlags);
                    return UnitValue.UNIT_VALUE;
                }
            default:
                {
                    changed.intValue();
                    // OR-ing with 1 sets the lowest bit whatever flags held; for example, 6
                    // becomes 7 before updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The order follows the payment constructor; the two LabeledParcelable values
                    // go out as builderOrLabel, then viewModelOrLabel.
                    PaymentSheetContentKt.PaymentSheetContent((PaymentFlowState) this.callbackOrState, (LabeledParcelable) this.builderOrLabel, (WalletsState) this.callbackOrOptions, (CheckoutSelection) this.onResultOrConfig, (LabeledParcelable) this.viewModelOrLabel, (ListItem) this.permissionsOrCardState, (c_2) this.imageLoaderOrSelection, (Modifier) this.routeArgsOrModifier, composer, updatedFlags);
                    return UnitValue.UNIT_VALUE;
                }
        }
    }
}
