/*
 * Starts collecting payment-method results for this route and hands each one to
 * SavePaymentMethodLambda, which writes it into the view model.
 */
package renlalor;

import app.chat.ui.CoroutineUtils;
import app.chat.ui.CarListRoute;

import app.core.support.UnitValue;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.NavigationResultKey;

public final class CorporateRouteLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final RenlaLorViewModel viewModel;

    public CorporateRouteLambda(RenlaLorViewModel renlaLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = renlaLorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CorporateRouteLambda corporateRouteLambda = new CorporateRouteLambda(this.viewModel, continuation);
        corporateRouteLambda.input = obj;
        return corporateRouteLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given scope and runs its body at once with
        // UnitValue as the resume value. The body never suspends, so UnitValue is always returned.
        CorporateRouteLambda corporateRouteLambda = (CorporateRouteLambda) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        corporateRouteLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        RenlaLorViewModel renlaLorViewModel = this.viewModel;
        // The owner is looked up by this exact route pattern string. The handler is built with a
        // null continuation because its invoke calls create with the continuation it receives.
        CarListRoute.launchCollector(renlaLorViewModel.viewModelProvider.getRouteViewModelOwner("renlaLorRoute/{argumentPlaceholder}"), NavigationResultKey.PaymentMethodSelectedResult, coroutineScope, new SavePaymentMethodLambda(renlaLorViewModel, null));
        return UnitValue.UNIT_VALUE;
    }
}
