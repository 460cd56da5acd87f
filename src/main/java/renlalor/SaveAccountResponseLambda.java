/*
 * Handles a save response: it publishes an updated result, then shows a dialog with the response
 * message. Which of two dialog setups it uses depends on whether the view model's args hold an
 * account id.
 */
package renlalor;

import checkout.state.StateMapper;

import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import androidx.navigation.NavOptionsBuilderKt;
import app.home.ui.DialogFactory;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.payment.SaveRenlaLorResponse;

public final class SaveAccountResponseLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final RenlaLorViewModel viewModel;

    public SaveAccountResponseLambda(RenlaLorViewModel renlaLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = renlaLorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAccountResponseLambda saveAccountResponseLambda = new SaveAccountResponseLambda(this.viewModel, continuation);
        saveAccountResponseLambda.input = obj;
        return saveAccountResponseLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy bound to the response. The body never suspends and
        // always returns UnitValue.
        SaveAccountResponseLambda saveAccountResponseLambda = (SaveAccountResponseLambda) create((SaveRenlaLorResponse) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        saveAccountResponseLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SaveRenlaLorResponse saveRenlaLorResponse = (SaveRenlaLorResponse) this.input;
        RenlaLorViewModel renlaLorViewModel = this.viewModel;
        // The result is set before either branch runs, so it is published whichever dialog
        // follows.
        renlaLorViewModel.viewModelProvider.setResult("RenlaLorUpdatedResult", null, NoOpCallback.INSTANCE);
        // With no account id in the args, the dialog gets an emoji icon and navigation options
        // built from StateMapper(6). In this branch canSave and the account request are left
        // untouched.
        if (renlaLorViewModel.args.accountId == null) {
            renlaLorViewModel.viewModelProvider.navigate(DialogFactory.createDialog(new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "🎉", 0, 5, null), saveRenlaLorResponse.message, null, null, null, null, false, null, false, null, 4083, null), NavOptionsBuilderKt.navOptions(new StateMapper(6)), 4));
        } else {
            // With an account id, saving is disabled and the account request is refreshed before a
            // dialog with no icon and no navigation options is shown.
            renlaLorViewModel.canSave.setValue(Boolean.FALSE);
            renlaLorViewModel.accountRequest.refresh();
            renlaLorViewModel.viewModelProvider.navigate(DialogFactory.createDialog(new DialogArgs(null, null, null, saveRenlaLorResponse.message, null, null, null, null, false, null, false, null, 3063, null), null, 6));
        }
        return UnitValue.UNIT_VALUE;
    }
}
