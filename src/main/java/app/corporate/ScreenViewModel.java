package app.corporate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;
import app.request.RequestExecutor;

import data.rider.AppScope;

import nh.B_2;
import nh.N0_2;

import paymentmethods.PaymentMethodService;

/**
 * View model of the delete-corporate-account dialog (deleteRenlaLorRoute, DI 22): the account is
 * deleted through the payment method service, enabled is true while the request is on its way
 * (EnableFlagSuspendFunction, RenlaLorErrorHandler), and the navigator shows the server's message
 * (RenlaLorDeletedHandler).
 */
public final class ScreenViewModel extends ViewModel {
    public final Navigator navigator;
    public final AppScope appScope;
    public final SavedStateHandle savedStateHandle;
    public final PaymentMethodService paymentMethodService;
    public final RequestExecutor requestExecutor;
    public final N0_2 enabled = B_2.c(Boolean.FALSE);

    public ScreenViewModel(Navigator navigator, AppScope appScope, SavedStateHandle savedStateHandle, PaymentMethodService paymentMethodService, RequestExecutor requestExecutor) {
        this.navigator = navigator;
        this.appScope = appScope;
        this.savedStateHandle = savedStateHandle;
        this.paymentMethodService = paymentMethodService;
        this.requestExecutor = requestExecutor;
    }
}
