/*
 * Handles a Throwable for the vehicle home screen and returns whether it was consumed. Only an
 * ApiException whose error code is pricing_pkg_not_applies counts. For it, the pricing reset
 * action runs, a dialog with the error's message and title is navigated to when there is a
 * message, and the result is true. Anything else returns false with no effect. The block never
 * suspends, so it keeps no label.
 */
package app.map2;

import N7.N7_2;

import api.ApiException;

import app.home.ui.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.EndRideRequest;

import tormevan.core.data.ErrorResponse;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class PricingErrorHandler extends Pg.i_2 implements Yg.d_2 {
    public Object throwable;
    public final PricingPackageResetAction onPricingNotApplies;
    public final VehicleHomeViewModel viewModel;

    public PricingErrorHandler(PricingPackageResetAction onPricingNotApplies, VehicleHomeViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.onPricingNotApplies = onPricingNotApplies;
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        PricingErrorHandler handler = new PricingErrorHandler(onPricingNotApplies, viewModel, continuation);
        handler.throwable = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PricingErrorHandler) create((Throwable) value, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N7_2.h(result);
        Throwable throwable = (Throwable) this.throwable;
        // Other throwable types, and a null throwable, fail the instanceof check and leave handled
        // false.
        boolean isApiException = throwable instanceof ApiException;
        boolean handled = false;
        if (isApiException) {
            ErrorResponse error = ((ApiException) throwable).error;
            // areEqual accepts a null errorCode, which simply does not match.
            if (Intrinsics.areEqual(error.errorCode, "pricing_pkg_not_applies")) {
                onPricingNotApplies.invoke();
                String message = error.message;
                // A null or empty message skips the dialog. The reset action has already run, and
                // the error still counts as handled.
                if (message != null && message.length() != 0) {
                    VehicleHomeViewModel viewModel = this.viewModel;
                    // DialogArgs takes the message first and the title in the fourth position. The
                    // remaining arguments are null or false.
                    EndRideRequest command = DialogFactory.create(new DialogArgs(error.message, null, null, error.title, null, null, null, null, false, null,
                            false, null, 4086, null), null, 6);
                    viewModel.navigator.navigate(command);
                }
                handled = true;
            }
        }
        // Boxed to Boolean, since invokeSuspend returns Object.
        return handled;
    }
}
