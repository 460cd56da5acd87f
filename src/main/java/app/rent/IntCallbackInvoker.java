/*
 * A suspend lambda that receives a CoroutineScope and calls onBack once with index converted to an
 * int. The call happens within the same invoke, without suspending.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import Pg.SuspendLambda;
public final class IntCallbackInvoker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UnitValue>, Object> {
    public final Function1<? super Integer, UnitValue> onBack;
    /**
     * Stored as a float and narrowed with an int cast, which truncates toward zero: 2.9f becomes 2
     * and -0.5f becomes 0, while values outside the int range clamp to Integer.MAX_VALUE or
     * MIN_VALUE.
     */
    public final float index;

    public IntCallbackInvoker(Function1<? super Integer, UnitValue> function1, float f, Continuation<? super IntCallbackInvoker> continuation) {
        super(2, continuation);
        this.onBack = function1;
        this.index = f;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UnitValue> continuation) {
        return ((IntCallbackInvoker) create(coroutineScope, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is dropped, so the new copy keeps only onBack and index.
        return new IntCallbackInvoker(this.onBack, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.onBack.invoke(new Integer((int) this.index));
        return UnitValue.UNIT_VALUE;
    }
}
