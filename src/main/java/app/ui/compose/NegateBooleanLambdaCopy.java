/*
 * Behaves the same as NegateBooleanLambda. invoke stores the Boolean argument in a new instance
 * through create, then invokeSuspend calls N7_2.h on the result and returns the stored value
 * negated.
 */
package app.ui.compose;

import Ig.A_2;

import N7.N7_2;

public final class NegateBooleanLambdaCopy extends Pg.i_2 implements Yg.d_2 {
    public boolean value;

    public NegateBooleanLambdaCopy(int i, Ng.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        // Each call gets its own instance, so concurrent invocations never see each other's value.
        NegateBooleanLambdaCopy negateBooleanLambdaCopy = new NegateBooleanLambdaCopy(2, continuation);
        negateBooleanLambdaCopy.value = ((Boolean) obj).booleanValue();
        return negateBooleanLambdaCopy;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((NegateBooleanLambdaCopy) create(bool, (Ng.d_2) completion))
                .invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        return Boolean.valueOf(this.value ^ true);
    }
}
