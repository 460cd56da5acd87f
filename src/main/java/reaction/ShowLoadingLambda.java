/*
 * A one-shot step tied to a ReactionTestViewModel: invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend on it, which hands Boolean.TRUE to the view
 * model's loading field.
 */
package reaction;

import Ig.A_2;

import N7.N7_2;

import nh.N0_2;

import kotlin.jvm.functions.Function1;

public final class ShowLoadingLambda extends Pg.i_2 implements Function1 {
    public final ReactionTestViewModel viewModel;

    public ShowLoadingLambda(ReactionTestViewModel reactionTestViewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = reactionTestViewModel;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new ShowLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ShowLoadingLambda) create((Ng.d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs N7_2.h on the incoming result before any state is touched.
        N7_2.h(result);
        N0_2 mutableStateFlow = this.viewModel.loading;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, bool);
        return A_2.a;
    }
}
