/*
 * A one-argument suspend block that writes true into the owner's flagState. create binds a fresh
 * copy to the given continuation, and invoke runs that copy's body at once and returns Unit.
 */
package app.navigation2;

import Ig.A_2;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

import nh.N0_2;

/**
 * Suspend action that sets the owner's flag to true.
 */
public final class EnableFlagAction extends Pg.i_2 implements Function1 {
    public final FlagStateHolder owner;

    public EnableFlagAction(FlagStateHolder owner, Ng.d_2 continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new EnableFlagAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the continuation, so each call works on its own instance rather than on
        // this one.
        EnableFlagAction action = (EnableFlagAction) create((Ng.d_2) o);
        kotlin.Unit unit = A_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N7_2.h(result);
        N0_2 flag = owner.flagState;
        Boolean enabled = Boolean.TRUE;
        flag.getClass();
        flag.p(null, enabled);
        return A_2.a;
    }
}
