/*
 * Collects the navigator's busy flow, reached through the view model's callbacks, and passes each
 * value to a StateCollector of variant 1, as a resumable coroutine body whose label marks how far
 * it has run.
 */
package app.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Forwards the navigator's busy flag to the view model. */
public final class BusyCollector extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public final AddressFormViewModel viewModel;

    public BusyCollector(AddressFormViewModel viewModel, Ng.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BusyCollector) create(scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 completion) {
        return new BusyCollector(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                N7.N7_2.h(result);
                // Set before collecting so that a resume after suspension enters case 1 rather
                // than starting a second collection.
                label = 1;
                // A state flow never completes, so this runs until the view model's scope is cancelled.
                Object outcome = viewModel.callbacks.busy.collect(new StateCollector(viewModel, 1), this);
                // The suspension marker is passed up so the caller waits; the later resume
                // re-enters at case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                N7.N7_2.h(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Ig.A_2.a;
    }
}
