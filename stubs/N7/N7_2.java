// Stand-in for the minified name N7.N7_2: kotlin's ResultKt; h is throwOnFailure, the first statement of
// every decompiled invokeSuspend (it rethrows the exception that a failed resume carries).
package N7;

import kotlin.ResultKt;

public final class N7_2 {
    private N7_2() {
    }

    public static void h(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
