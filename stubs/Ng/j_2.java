// Stand-in for the minified name Ng.j_2: kotlin.coroutines.EmptyCoroutineContext; a is the library's
// instance, so identity checks against it hold.
package Ng;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
