// Stand-in for the minified name Oe.o_2 (library not identified): the event value a (its only instance) that a
// dispose handler hands to the owner's callback (Oe.r_2.o) when the screen goes away.
package Oe;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
