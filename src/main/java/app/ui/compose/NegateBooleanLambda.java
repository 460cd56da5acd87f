/*
 * Works like the identity lambda, but the Boolean it returns is the negation of its argument.
 * invoke goes through create to get a fresh instance holding the value, then runs invokeSuspend on
 * it, which calls N7_2.h before answering.
 */
package app.ui.compose;

import Ig.A_2;

import N7.N7_2;

public final class NegateBooleanLambda extends Pg.i_2 implements Yg.d_2 {
    public boolean value;

    public NegateBooleanLambda(int i, Ng.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        NegateBooleanLambda negateBooleanLambda = new NegateBooleanLambda(2, continuation);
        negateBooleanLambda.value = ((Boolean) obj).booleanValue();
        return negateBooleanLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((NegateBooleanLambda) create(bool, (Ng.d_2) completion))
                .invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        // value ^ true negates the stored value: true gives false, and false gives true.
        return Boolean.valueOf(this.value ^ true);
    }
}
