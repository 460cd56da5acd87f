// Stand-in for the minified name Ig.u_2: kotlin.ULong's functions on the raw long value.
package Ig;

public final class u_2 {
    private u_2() {
    }

    /** ULong.hashCode of the raw value, the same as Long.hashCode. */
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
