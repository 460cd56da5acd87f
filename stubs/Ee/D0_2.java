// Stand-in for the minified name Ee.D0_2: a class of code sequences that the shrinker moved out of their callers
// (outlines) and shares among them: the tail of Compose's node emission, string building, and a type test.
package Ee;

import D0.q_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeReference;

public final class D0_2 {
    private D0_2() {
    }

    /** Stores the compound key hash of a new or moved layout node and applies it with setter (SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(appliedHash, setter);
    }

    /** Three consecutive end(isNode) calls, closing groups and nodes in that order. */
    public static void p(Composer composer, boolean first, boolean second, boolean third) {
        q_2 composerImpl = q_2.of(composer);
        composerImpl.p(first);
        composerImpl.p(second);
        composerImpl.p(third);
    }

    /** A message of a prefix, a number and a suffix, left open for the caller's toString(). */
    public static StringBuilder k(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Whether the type of a type projection is a TypeReference, which prints itself with its arguments. */
    public static boolean q(Object type) {
        return type instanceof TypeReference;
    }
}
