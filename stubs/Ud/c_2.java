// Stand-in for the minified name Ud.c_2: the payment SDK's (Stripe, not served) work context, the IO dispatcher
// its card metadata loads run on (real).
package Ud;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public final CoroutineContext real = Dispatchers.getIO();

    public c_2(int kind) {
    }
}
