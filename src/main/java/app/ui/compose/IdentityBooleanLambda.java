/*
 * A two-argument suspend lambda that returns its Boolean argument unchanged. invoke calls create
 * to build a fresh instance holding the value, then runs invokeSuspend on that instance.
 * invokeSuspend calls N7_2.h on the incoming result and boxes the stored value again.
 */
package app.ui.compose;

import Ig.A_2;

import N7.N7_2;

public final class IdentityBooleanLambda extends Pg.i_2 implements Yg.d_2 {
    public boolean value;

    public IdentityBooleanLambda(int i, Ng.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        // A new instance is made for each call, so the stored value belongs to that single call
        // and is not shared between calls.
        IdentityBooleanLambda identityBooleanLambda = new IdentityBooleanLambda(2, continuation);
        identityBooleanLambda.value = ((Boolean) obj).booleanValue();
        return identityBooleanLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((IdentityBooleanLambda) create(bool, (Ng.d_2) completion))
                .invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        return Boolean.valueOf(this.value);
    }
}
