// Stand-in for the minified name Oe.r_2 (library not identified): the holder of the callback o that a dispose
// handler tells (with Oe.o_2.a) when the screen goes away.
package Oe;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Function1 o;

    public r_2(Function1 callback) {
        this.o = callback;
    }
}
