package app.wallet.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.WalletResponse;

/**
 * The suspend lambda that maps each wallet the wallet screen loads to its top-up packages. Made with a null
 * continuation; each run is a copy made by create.
 */
public final class TopUpOptionsLambda extends Pg.i_2 implements Function2 {
    public final WalletViewModel viewModel;
    public Object wallet;

    public TopUpOptionsLambda(WalletViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        TopUpOptionsLambda lambda = new TopUpOptionsLambda(this.viewModel, continuation);
        lambda.wallet = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object wallet, Object continuation) {
        return ((TopUpOptionsLambda) create(wallet, (Ng.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((WalletResponse) this.wallet).topUpOptions;
    }
}
