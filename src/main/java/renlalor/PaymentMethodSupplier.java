/*
 * Zero-argument callback over the view model. Kind 0 returns the current corporate payment method;
 * any other kind resets the saving flag to false.
 */
package renlalor;

import app.core.support.UnitValue;

import kotlin.reflect.KProperty;

import tormevan.rider.data.payment.CorporatePaymentMethod;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSupplier implements Function0 {
    public final int kind;
    public final RenlaLorViewModel viewModel;

    public PaymentMethodSupplier(RenlaLorViewModel renlaLorViewModel, int i) {
        this.kind = i;
        this.viewModel = renlaLorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RenlaLorViewModel renlaLorViewModel = this.viewModel;
                // emptyPaymentMethod until a method has been picked.
                return renlaLorViewModel.get_paymentMethod();
            default:
                // Counterpart of SetFlagLambda, which sets the same flag to true. This branch
                // returns UnitValue rather than a payment method.
                this.viewModel.getSaving().setValue(Boolean.FALSE);
                return UnitValue.UNIT_VALUE;
        }
    }
}
