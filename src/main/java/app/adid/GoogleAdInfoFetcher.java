/*
 * Coroutine block that calls b7.b.a with its stored Context and returns that result, or logs any
 * Exception and returns null. create copies the Context into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend.
 */
package app.adid;

import Ig.A_2;

import N7.N7_2;

import android.content.Context;

public final class GoogleAdInfoFetcher extends Pg.i_2 implements Yg.d_2 {
    public final Context context;

    public GoogleAdInfoFetcher(Context context, Ng.d_2 continuation) {
        // Arity 2 matches invoke, which takes a scope argument and the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new GoogleAdInfoFetcher(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleAdInfoFetcher) create((kh.A_2) obj, (Ng.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        try {
            return b7.b.a(this.context);
        } catch (Exception e) {
            cg.a_2.o("Caught getGoogleAdvertisingInfoObject exception: " + e);
            return null;
        }
    }
}
