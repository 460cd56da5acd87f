package renlalor;

import app.core.support.UnitValue;

import kotlin.reflect.KProperty;

import tormevan.rider.data.payment.CorporatePaymentMethod;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the view model's current payment method. Every other kind clears the saving flag
 * and returns Unit.
 */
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
                RenlaLorViewModelCompanion companion = RenlaLorViewModel.Companion;
                RenlaLorViewModel renlaLorViewModel = this.viewModel;
                KProperty property = RenlaLorViewModel.delegatedProperties[0];
                // The value can be null if no method has been stored yet.
                return (CorporatePaymentMethod) renlaLorViewModel.paymentMethodState.getValue(renlaLorViewModel);
            default:
                this.viewModel.mutableIsSaving.updateState(null, Boolean.FALSE);
                return UnitValue.UNIT_VALUE;
        }
    }
}
