/*
 * Reacts to a DeleteCardResponse by hiding the view model's loading state and, when the response
 * has a non-empty message, navigating to an error dialog that shows that message. create stores
 * the response on a new instance bound to the same view model, and invoke then runs that
 * instance's body once, so response is always set before invokeSuspend reads it.
 */
package app.payment.actions;

import paymentactions.PaymentActionsViewModel;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import app.home.ui.DialogFactory;

import app.navigation.EndRideRequest;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.DeleteCardResponse;

public final class DeleteCardErrorDialog extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so an instance built directly by the constructor still has null here.
     */
    public Object response;
    public final PaymentActionsViewModel viewModel;

    public DeleteCardErrorDialog(PaymentActionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        DeleteCardErrorDialog dialog = new DeleteCardErrorDialog(viewModel, continuation);
        dialog.response = response;
        return dialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DeleteCardErrorDialog dialog = (DeleteCardErrorDialog) create((DeleteCardResponse) o, (Continuation) o1);
        UnitValue unit = UnitValue.UNIT_VALUE;
        dialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        DeleteCardResponse response = (DeleteCardResponse) this.response;
        PaymentActionsViewModel viewModel = this.viewModel;
        // Loading is hidden for every response, including one with no message that shows no
        // dialog.
        viewModel.hideLoading();
        String message = response.message;
        // A null or empty message skips the dialog: for example, a message of "" has length 0, so
        // the call only hides loading and returns UnitValue.
        if (message != null && message.length() != 0) {
            DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\u2757", 0, 5, null);
            EndRideRequest dialog = DialogFactory.create(new DialogArgs(response.message, null, icon, null, null, null, null, null, false, null, false, null,
                    4090, null), null, 6);
            viewModel.navigator.navigate(dialog);
        }
        return UnitValue.UNIT_VALUE;
    }
}
