/*
 * Two-argument suspend lambda that receives a Throwable and clears the loading flag by writing
 * false to the isLoading flow of the given FileUploadState. invoke builds a fresh copy bound to
 * the passed continuation through create and runs its body at once. The error value is dropped
 * there and never read.
 */
package issue;

import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisableFlagOnErrorLambda extends SuspendLambda implements Function2 {
    public final FileUploadState viewModel;

    public DisableFlagOnErrorLambda(FileUploadState viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new DisableFlagOnErrorLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((DisableFlagOnErrorLambda) create((Throwable) error, (Continuation) continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutableStateFlow loadingFlow = this.viewModel.isLoading;
        Boolean value = Boolean.FALSE;
        loadingFlow.setValue(value);
        // Returns the Boolean it wrote rather than unit, unlike EnableFlagLambda.
        return value;
    }
}
