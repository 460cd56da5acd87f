// Stand-in for the minified name N7.n6_2: a facade that R8 merged; h is Dagger's
// Preconditions.checkNotNullFromProvides, which the generated providers call on each provided value. (a, c,
// d and e are composables of the app or of the payment SDK and are not here.)
package N7;

import dagger.internal.Preconditions;

public final class n6_2 {
    private n6_2() {
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
