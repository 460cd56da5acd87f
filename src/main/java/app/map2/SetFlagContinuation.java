/*
 * A one-argument suspend block for a VehicleHomeViewModel. create makes a fresh instance with the
 * same owner, and invoke runs it at once, setting the owner's selectedPaymentState to TRUE.
 */
package app.map2;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

public final class SetFlagContinuation extends Pg.i_2 implements Function1 {
    public final VehicleHomeViewModel owner;

    public SetFlagContinuation(VehicleHomeViewModel owner, Ng.d_2 continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new SetFlagContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetFlagContinuation) create((Ng.d_2) obj)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        Boolean boolValueOf = Boolean.TRUE;
        nh.N0_2 mutableStateFlow = this.owner.selectedPaymentState;
        mutableStateFlow.getClass();
        // The write is unconditional, and nothing in this block ever sets the flag back to false.
        mutableStateFlow.p(null, boolValueOf);
        return Ig.A_2.a;
    }
}
