// Stand-in for the minified name N7.n6_2: a facade that R8 merged; h is Dagger's
// Preconditions.checkNotNullFromProvides, which the generated providers call on each provided value. a, d and e
// are composables of the payment SDK (Stripe, not served) for its screen states (error, content, finished) and c
// for its last list item (sd.e0_2): the SDK's screens are not here, so they draw nothing.
package N7;

import androidx.compose.runtime.Composer;
import dagger.internal.Preconditions;

public final class n6_2 {
    private n6_2() {
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static void a(Object state, Object onEvent, Composer composer, int changed) {
    }

    public static void d(Object state, Object onEvent, Object onAction, Object modifier, Composer composer, int changed) {
    }

    public static void e(Object state, Object modifier, Composer composer, int changed) {
    }

    public static void c(sd.e0_2 item, boolean flag, P0.n modifier, Object onClick, Object onEvent, Composer composer, int changed) {
    }
}
