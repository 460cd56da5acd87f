package Ad;

import kotlin.jvm.functions.Function0;

/**
 * A lambda bound to one owner; kind picks what it gives. Kind 16 is SheetController's velocity
 * threshold: a fling faster than 125 px/s settles on the next anchor.
 */
public final class c_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return 125.0f;
    }
}
