package app.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import loaders.AddressFormInitialValues;

/** Turns each form state of the view model into the form's initial values, which it publishes as the result. */
public final class ResultCollector extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public final AddressFormViewModel viewModel;
    public final AddressFormInitialValues loader;

    public ResultCollector(AddressFormViewModel viewModel, AddressFormInitialValues loader, Ng.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultCollector) create(scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 completion) {
        return new ResultCollector(viewModel, loader, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                N7.N7_2.h(result);
                label = 1;
                // A state flow never completes, so this runs until the view model's scope is cancelled.
                Object outcome = viewModel.formStateFlow.collect((state, emitted) -> {
                    viewModel.resultFlow.setValue(loader.initialValues((FormState) state));
                    return Ig.A_2.a;
                }, this);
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
