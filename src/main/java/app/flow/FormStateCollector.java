package app.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Merges the form states that the navigator hands back into the view model's form state. */
public final class FormStateCollector extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public final AddressFormViewModel viewModel;

    public FormStateCollector(AddressFormViewModel viewModel, Ng.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FormStateCollector) create(scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 completion) {
        return new FormStateCollector(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                N7.N7_2.h(result);
                label = 1;
                // A state flow never completes, so this runs until the view model's scope is cancelled.
                Object outcome = viewModel.callbacks.results.collect(new StateCollector(viewModel, 0), this);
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
