/*
 * Two-argument suspend lambda. invoke passes the incoming response to create, which stores it on a
 * fresh handler, and then runs that handler's invokeSuspend with Unit. invokeSuspend reads the
 * stored response, sets a result through the view model's navigator, and then navigates to a
 * request built from the response.
 */
package app.corporate;

import checkout.state.StateMapper;

import renlalor.NoOpCallback;

import Ig.A_2;

import app.chat.ui.CoroutineUtils;

import app.home.ui.DialogFactory;
import androidx.navigation.NavOptionsBuilderKt;

import Pg.i_2;

import app.navigation.EndRideRequest;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.payment.DeleteRenlaLorResponse;

/**
 * Runs once a DeleteRenlaLorResponse arrives. It sets the update result on the accounts screen and then
 * shows the response message in a dialog.
 */
public final class RenlaLorDeletedHandler extends i_2 implements Yg.d_2 {
    /**
     * Set only by create, and held as Object until invokeSuspend casts it back to
     * DeleteRenlaLorResponse; a handler made by the constructor alone has null here.
     */
    public Object response;
    public final ScreenViewModel viewModel;

    public RenlaLorDeletedHandler(ScreenViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        RenlaLorDeletedHandler handler = new RenlaLorDeletedHandler(this.viewModel, continuation);
        handler.response = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenlaLorDeletedHandler handler = (RenlaLorDeletedHandler) create(
                (DeleteRenlaLorResponse) obj, (Ng.d_2) obj2);
        kotlin.Unit unit = A_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        DeleteRenlaLorResponse response = (DeleteRenlaLorResponse) this.response;
        ScreenViewModel viewModel = this.viewModel;
        // The result is set before the dialog request is built and sent, so both happen on the
        // same navigator in this order.
        viewModel.navigator.setResult("RenlaLorUpdatedResult", "corporateAccountsRoute/{argumentPlaceholder}", NoOpCallback.INSTANCE);
        // Of all the DialogArgs slots, only the message slot carries data from the response; every
        // other argument is passed exactly as written.
        EndRideRequest request = DialogFactory.create(
                new DialogArgs(null, null, null, response.message, null, null, null, null, false, null, false, null, 3063, null),
                NavOptionsBuilderKt.navOptions(new StateMapper(18)),
                4);
        viewModel.navigator.navigate(request);
        return A_2.a;
    }
}
