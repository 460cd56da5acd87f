/*
 * Wraps a two-argument suspend block whose body always ends by throwing an Exception with the
 * message "reloadZones". create builds a fresh instance for each call, and invoke runs its body
 * straight away, so every invocation throws.
 */
package app.map2;

import N7.N7_2;

public final class ReloadZonesContinuation extends Pg.i_2 implements Yg.d_2 {
    public ReloadZonesContinuation(int i, Ng.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new ReloadZonesContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Void, so only null gets past the cast.
        return ((ReloadZonesContinuation) create((Void) obj, (Ng.d_2) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            N7_2.h(obj);
            throw new Exception("reloadZones");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
