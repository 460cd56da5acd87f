/*
 * Coroutine body that, when run, calls b() on its owner and then b() on the optional onDone.
 * create copies both fields into a fresh instance for each continuation, and invoke builds such a
 * copy and runs it at once.
 */
package app.codeinput;

import app.chat.ui.CoroutineUtils;

import Pg.i_2;

import U0.q_2;

import kh.A_2;

import p1.K0_2;
import p1.i0_2;

public final class ReleaseSuspendLambda extends i_2 implements Yg.d_2 {

    public final q_2 owner;
    public final K0_2 onDone;


    public ReleaseSuspendLambda(q_2 owner, K0_2 onDone, Ng.d_2 continuation) {
        super(2, continuation);

        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new ReleaseSuspendLambda(this.owner, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on every call; the first argument is cast to A_2 but not
        // stored.
        ReleaseSuspendLambda lambda = ((ReleaseSuspendLambda) create((A_2) obj, (Ng.d_2) obj2));
        kotlin.Unit unitValue = Ig.A_2.a;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result check runs first, so owner.b() is only reached once it returns.
        CoroutineUtils.checkResult(obj);
        this.owner.b();
        K0_2 retryConfig = this.onDone;
        if (retryConfig != null) {
            ((i0_2) retryConfig).b();
        }
        kotlin.Unit unitValue = Ig.A_2.a;
        return unitValue;
    }
}
