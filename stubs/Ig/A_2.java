// Stand-in for the minified name Ig.A_2: kotlin.Unit, whose a is the Unit value.
package Ig;

import kotlin.Unit;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
