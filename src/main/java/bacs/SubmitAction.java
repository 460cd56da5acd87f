/*
 * Emits ConfirmationPending into the view model's events as a resumable state machine: invoke
 * makes a fresh instance through create and runs it, and invokeSuspend steps on label, returning
 * the suspended marker while emit waits and Unit once it completes.
 */
package bacs;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

/**
 * Emits the result that sends the user back to change the bank details. It waits until the result's collector takes it.
 */
public final class SubmitAction extends SuspendLambda implements Function2 {
    /**
     * 0 before the emit and 1 after it; any other value means invokeSuspend ran without invoke.
     */
    public int label;
    public final MandateViewModel viewModel;

    public SubmitAction(MandateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance for each call starts every run at label 0.
        return ((SubmitAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            CoroutineUtils.checkResult(result);
            // Set before emit, so a resume after suspension takes the label 1 branch instead of
            // emitting again.
            this.label = 1;
            if (this.viewModel.events.emit(ConfirmationPending.INSTANCE, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CoroutineUtils.checkResult(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
