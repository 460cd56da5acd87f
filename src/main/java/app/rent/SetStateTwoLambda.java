/*
 * A suspend lambda with no arguments: it writes 2 into the view model's pageIndex state and
 * finishes on the spot.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import Pg.SuspendLambda;
public final class SetStateTwoLambda extends SuspendLambda implements Function1<Continuation<? super UnitValue>, Object> {
    public final RentViewModel viewModel;

    public SetStateTwoLambda(RentViewModel rentViewModel, Continuation<? super SetStateTwoLambda> continuation) {
        super(1, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(Continuation<? super UnitValue> continuation) {
        // invoke makes a copy through create and runs that copy's body directly with UNIT_VALUE.
        return ((SetStateTwoLambda) create(continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetStateTwoLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The same constant 2 is written on every run, so calling this twice has the same effect
        // as calling it once.
        this.viewModel.getPageIndex().setValue(2);
        return UnitValue.UNIT_VALUE;
    }
}
