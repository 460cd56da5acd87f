// Stand-in for the minified name Pg.g_2: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, the
// continuation of a restricted suspend function's state machine (no context of its own).
package Pg;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements Ng.d_2 {

    public g_2(Ng.d_2 completion) {
        super(completion);
    }
}
