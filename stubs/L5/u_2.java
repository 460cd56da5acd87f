// Stand-in for the minified name L5.u_2: the decompiled catch action that R8 merged into one class told apart by a
// kind. Kind 3 (LocationLoader's wait for the location, ended by its timeout) ends the flow without a value,
// whatever the cause; its other arguments are the lambda's arity and its unused continuation.
package L5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u_2 implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public u_2(int kind, int arity, Object continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown catch action kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
