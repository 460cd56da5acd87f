/*
 * Coroutine body that, when started in a scope, marks the payment method as updated on the
 * navigator and then starts listeners for six navigation result keys on the payment method route.
 * create stores the scope on the new instance, and invokeSuspend reads it back, so every listener
 * is started in that same scope.
 */
package app.payment.flow;

import N7.N7_2;
import app.chat.ui.CarListRoute;
import ui.NavigationResultKey;
import app.navigation.Navigator;
import androidx.lifecycle.p0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

// Publishes the payment method update and collects navigation results for the payment method route.
public final class PaymentResultObserver extends SuspendLambda implements Yg.d_2 {
    /**
     * Set only by create; invoke always goes through create, so the body sees the scope that was
     * passed to invoke.
     */
    public Object scope;
    public final PaymentMethodViewModel viewModel;

    public PaymentResultObserver(final PaymentMethodViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final PaymentResultObserver observer = new PaymentResultObserver(this.viewModel, continuation);
        observer.scope = scope;
        return observer;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final PaymentResultObserver observer = (PaymentResultObserver) this.create((CoroutineScope) scope, (Continuation) continuation);
        final kotlin.Unit unit = Ig.A_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        N7_2.h(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final PaymentMethodViewModel paymentViewModel = this.viewModel;
        final Navigator navigator = paymentViewModel.getNavigationChannel();
        // The true result is set before any listener starts, under the key
        // "PaymentMethodUpdatedResult" with a null second argument.
        navigator.setResult("PaymentMethodUpdatedResult", (String) null, (Object) true);
        // The owner is looked up by this literal route pattern, placeholder included, and the same
        // owner is shared by all six listeners.
        final p0_2 routeOwner = navigator.getRouteViewModelOwner("paymentMethodRoute/{argumentPlaceholder}");
        // Only this handler also receives the route owner; the AddPaymentCardHandler below is
        // built with 2 and no view model, unlike the other five.
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.SaveCardCostNavigationResult, coroutineScope, new SaveCardCostHandler(paymentViewModel, routeOwner, null));
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.PaymentCardAddedNavigationResult, coroutineScope, new PaymentCardAddedHandler(paymentViewModel, null));
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.AddPaymentCardNavigationResult, coroutineScope, new AddPaymentCardHandler(2, null));
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new WebPaymentSuccessHandler(paymentViewModel, null));
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.SelectionNavigationResult, coroutineScope, new SelectionResultHandler(paymentViewModel, null));
        CarListRoute.launchCollector(routeOwner, NavigationResultKey.RenlaLorUpdatedResult, coroutineScope, new RenlaLorUpdatedHandler(paymentViewModel, null));
        return Ig.A_2.a;
    }
}
