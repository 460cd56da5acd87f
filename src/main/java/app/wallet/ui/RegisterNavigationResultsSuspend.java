/*
 * Registers the wallet's navigation result handlers: in the coroutine scope it receives, it
 * fetches one result source for the wallet route from the navigator and starts six collectors on
 * it through CarListRoute.launchCollector, each keyed by a NavigationResultKey and handled by its
 * own suspend lambda bound to the same view model.
 */
package app.wallet.ui;

import androidx.lifecycle.p0_2;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;
import app.chat.ui.CarListRoute;

import kotlinx.coroutines.CoroutineScope;
import ui.NavigationResultKey;

public final class RegisterNavigationResultsSuspend extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to invoke; create stores it and invokeSuspend casts it back.
     */
    public Object walletResult;
    public final WalletViewModel this$0;

    public RegisterNavigationResultsSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterNavigationResultsSuspend registerNavigationResultsSuspend = new RegisterNavigationResultsSuspend(this.this$0, continuation);
        registerNavigationResultsSuspend.walletResult = obj;
        return registerNavigationResultsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterNavigationResultsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.walletResult;
        // The route text matches the one PaymentCardAddedSuspend puts into its args when returning
        // to the wallet.
        p0_2 navigationResultFlow = this.this$0.navigator.getRouteViewModelOwner("walletRoute/{argumentPlaceholder}");

        // Handlers get a null continuation here; the key passed alongside decides which one
        // receives each result, so keys and handlers must change in pairs.
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.WebPaymentCardAddedNavigationResult, coroutineScope, new PaymentCardAddedSuspend(this.this$0, null));
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.PaymentCardAddedNavigationResult, coroutineScope, new PromoAddSuspend(this.this$0, null));
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.AddPaymentCardNavigationResult, coroutineScope, new PaymentMethodSuspend(this.this$0, null));
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new ResetPaymentStateSuspend(this.this$0, null));
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.PaymentMethodUpdatedResult, coroutineScope, new PaymentMethodUpdatedSuspend(this.this$0, null));
        CarListRoute.launchCollector(navigationResultFlow, NavigationResultKey.ApiErrorNavigationResult, coroutineScope, new ApiErrorSuspend(this.this$0, null));
        return Unit.INSTANCE;
    }
}
