/*
 * A two-argument suspend handler that writes false into the owner's flagState and reports false.
 * invoke builds a fresh copy through create and runs it at once.
 */
package app.navigation2;

import Ig.A_2;

import N7.N7_2;

import nh.N0_2;

/**
 * Error handler that sets the owner's flag back to false and reports false.
 */
public final class ResetFlagOnError extends Pg.i_2 implements Yg.d_2 {
    public final FlagStateHolder owner;

    public ResetFlagOnError(FlagStateHolder owner, Ng.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Ng.d_2 create(Object error, Ng.d_2 continuation) {
        return new ResetFlagOnError(owner, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        // The error is cast to Throwable but create drops it, so the reset is the same for every
        // error, and invoke returns false whatever the body returns.
        ResetFlagOnError function = (ResetFlagOnError) create((Throwable) error, (Ng.d_2) continuation);
        function.invokeSuspend(A_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N7_2.h(result);
        N0_2 flag = owner.flagState;
        Boolean enabled = Boolean.FALSE;
        flag.getClass();
        flag.p(null, enabled);
        return enabled;
    }
}
