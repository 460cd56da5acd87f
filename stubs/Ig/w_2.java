// Stand-in for the minified name Ig.w_2: kotlin.UNINITIALIZED_VALUE, the marker a lazy value holds until
// its initializer has run.
package Ig;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
