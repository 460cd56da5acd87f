/*
 * Wraps an o4.d_2 dispatcher. fetchDefault, handleUri and handleUriEvent each launch a coroutine
 * on a scope built from N_2.a and return the launched job wrapped by R3_2.a as a b9.c_2.
 */
package deeplink;

import P7.R3_2;

import android.net.Uri;
import android.view.InputEvent;

import kh.C_2;
import kh.N_2;

import o4.e_2;
import o4.f_2;
import o4.g_2;

public final class DeepLinkHandler {
    public final o4.d_2 dispatcher;

    public DeepLinkHandler(o4.d_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final b9.c_2 fetchDefault() {
        return R3_2.a(C_2.f(C_2.b(N_2.a), null, new FetchDefaultCoroutine(this, null), 3));
    }

    public final b9.c_2 handleAction(o4.a_2 action) {
        throw null;
    }

    public final b9.c_2 handleUri(Uri uri) {
        // Passes the uri into HandleUriCoroutine; handleUriEvent does the same and also passes the
        // InputEvent.
        return R3_2.a(C_2.f(C_2.b(N_2.a), null, new HandleUriCoroutine(this, uri, null), 3));
    }

    public final b9.c_2 handleResult(g_2 result) {
        throw null;
    }

    public final b9.c_2 handleCommand(e_2 command) {
        throw null;
    }

    public final b9.c_2 handleUriEvent(Uri uri, InputEvent inputEvent) {
        return R3_2.a(C_2.f(C_2.b(N_2.a), null, new HandleUriEventCoroutine(this, uri, inputEvent, null), 3));
    }

    public final b9.c_2 handleEvent(f_2 event) {
        throw null;
    }
}
