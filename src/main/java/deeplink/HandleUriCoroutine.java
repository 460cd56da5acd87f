/*
 * Coroutine state machine that registers uri as a trigger through the handler's dispatcher; create
 * binds a fresh copy with the same handler and uri to a new continuation, and invoke starts it.
 */
package deeplink;

import Ig.A_2;

import N7.N7_2;

import android.net.Uri;

/**
 * Registers the uri as a trigger with the handler's measurement manager.
 */
public final class HandleUriCoroutine extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public final DeepLinkHandler handler;
    public final Uri uri;

    public HandleUriCoroutine(DeepLinkHandler handler, Uri uri, Ng.d_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.uri = uri;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new HandleUriCoroutine(this.handler, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleUriCoroutine) create((kh.A_2) obj, (Ng.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            N7_2.h(obj);
            this.label = 1;
            // When registerTrigger suspends, the marker is passed up and the coroutine is resumed
            // later with label 1.
            obj = this.handler.dispatcher.registerTrigger(this.uri, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            N7_2.h(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The registration's own result is dropped, and both paths finish with A_2.a.
        return A_2.a;
    }
}
