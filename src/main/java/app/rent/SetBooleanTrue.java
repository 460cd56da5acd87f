/*
 * A no-argument suspend lambda that sets the view model's isSubmitting state to TRUE and completes
 * without suspending.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import Pg.SuspendLambda;
public final class SetBooleanTrue extends SuspendLambda implements Function1<Continuation<? super UnitValue>, Object> {
    public final RentViewModel viewModel;

    public SetBooleanTrue(RentViewModel rentViewModel, Continuation<? super SetBooleanTrue> continuation) {
        super(1, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(Continuation<? super UnitValue> continuation) {
        // A new copy is built through create for every call, and its body runs at once with
        // UNIT_VALUE.
        return ((SetBooleanTrue) create(continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetBooleanTrue(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // TRUE is written even if it is already set; nothing here sets the flag back to false.
        this.viewModel.isSubmitting().setValue(Boolean.TRUE);
        return UnitValue.UNIT_VALUE;
    }
}
