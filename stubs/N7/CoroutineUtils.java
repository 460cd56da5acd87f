// Stand-in for N7.CoroutineUtils: kotlin's ResultKt under a readable name, as the Kotlin continuations call
// it. throwOnFailure is internal to the Kotlin library (callable from Java only), hence this class.
package N7;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
