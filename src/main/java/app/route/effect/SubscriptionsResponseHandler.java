/*
 * Handles one SubscriptionsResponse in a suspend block: it publishes the response's subscriptions
 * to the view model's subscriptionList, then passes a LambdaDispatcher built with 3 and the same
 * response to ViewModelDispatch.dispatch. create stores the incoming value in the mutable response
 * field that invokeSuspend reads, so create must run on an instance before its body does.
 */
package app.route.effect;

import app.map2.LambdaDispatcher;
import app.ui.common.ViewModelDispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.subscription.SubscriptionsResponse;

public final class SubscriptionsResponseHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create; on an instance made straight from the constructor it stays null and
     * invokeSuspend throws NullPointerException when reading subscriptions.
     */
    public Object response;
    public final SubscriptionsViewModel viewModel;

    public SubscriptionsResponseHandler(SubscriptionsViewModel subscriptionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionsResponseHandler handler = new SubscriptionsResponseHandler(this.viewModel, continuation);
        handler.response = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubscriptionsResponse subscriptionsResponse = (SubscriptionsResponse) this.response;
        this.viewModel.subscriptionList.setValue(subscriptionsResponse.subscriptions);
        ViewModelDispatch.dispatch(this.viewModel, new LambdaDispatcher(3, subscriptionsResponse));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a SubscriptionsResponse or the cast throws; the body then runs at
        // once with Unit and Unit is returned.
        SubscriptionsResponseHandler handler = (SubscriptionsResponseHandler) create((SubscriptionsResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
