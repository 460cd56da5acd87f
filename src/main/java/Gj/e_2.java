package Gj;

import kotlin.jvm.functions.Function1;

/**
 * A sheet's drag threshold lambda; kind picks which. Kind 2 is SheetController's positional
 * threshold: a drag settles on the next anchor once it passes half the distance to it. Kind 5 is
 * SheetStateFactory's default confirmValueChange, which accepts every sheet value (as the library's
 * default does).
 */
public final class e_2 implements Function1 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object distance) {
        if (kind == 5) {
            return Boolean.TRUE;
        }
        return ((Float) distance) * 0.5f;
    }
}
