/*
 * Suspend lambda that takes two Booleans and yields their logical OR. Each invoke copies the
 * arguments into a fresh instance bound to the given continuation and runs its body at once, so
 * the result comes back directly.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.core.support.UnitValue;

public final class BooleanOrCombiner extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the new instance, never on the receiver.
     */
    public boolean first;
    public boolean second;

    public BooleanOrCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        BooleanOrCombiner booleanOrCombiner = new BooleanOrCombiner(3, continuation);
        booleanOrCombiner.first = first;
        booleanOrCombiner.second = second;
        return booleanOrCombiner.invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Example: first false and second true gives Boolean.TRUE; only both false gives FALSE.
        return Boolean.valueOf(this.first || this.second);
    }
}
