package app.ui.screens;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import renlalor.NoOpCallback;

/**
 * Suspend block of arity two that passes the corporate-account result on to the payment methods and then
 * loads the accounts again.
 */
public final class RenlaLorUpdateCollector extends SuspendLambda implements Function2 {
    public final CorporateAccountsViewModel viewModel;

    public RenlaLorUpdateCollector(CorporateAccountsViewModel corporateAccountsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = corporateAccountsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenlaLorUpdateCollector(this.viewModel, continuation);
    }

    /**
     * Runs on a fresh instance built by create, which ignores the callback argument beyond its
     * cast. TRUE is returned whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RenlaLorUpdateCollector) create((NoOpCallback) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called first, so that if it throws, no result is stored and nothing is reloaded.
        CoroutineUtils.throwOnFailure(obj);
        CorporateAccountsViewModel corporateAccountsViewModel = this.viewModel;
        // The result is stored before the reload, so the payment methods screen gets it whatever the
        // reload does.
        corporateAccountsViewModel.repository.setResult("RenlaLorUpdatedResult", "paymentMethodRoute/{argumentPlaceholder}", NoOpCallback.INSTANCE);
        corporateAccountsViewModel.screenState.refresh();
        return Boolean.TRUE;
    }
}
