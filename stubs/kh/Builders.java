// Stand-in for kh.Builders, a readable twin of kh.C_2 (kotlinx.coroutines.BuildersKt) in some Kotlin files:
// launch takes the decompiled launch$default arguments, as kh.C_2.y does.
package kh;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int defaults) {
        return C_2.y(scope, context, start, block, defaults);
    }
}
