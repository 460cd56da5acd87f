/*
 * One-argument suspend lambda, the counterpart of DisableFlagOnErrorLambda, that sets the
 * isLoading flow of the given FileUploadState to true. Each invoke builds a new instance tied to
 * the passed continuation via create and runs its body straight away.
 */
package issue;

import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
public final class EnableFlagLambda extends SuspendLambda implements Function1 {
    public final FileUploadState viewModel;

    public EnableFlagLambda(FileUploadState viewModel, Continuation continuation) {
        // Arity 1, because the lambda takes nothing but the continuation.
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EnableFlagLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((EnableFlagLambda) create((Continuation) continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutableStateFlow loadingFlow = this.viewModel.isLoading;
        Boolean value = Boolean.valueOf(true);
        loadingFlow.setValue(value);
        // Returns unit, not the written Boolean as the error-path lambda does.
        return UnitValue.UNIT_VALUE;
    }
}
