// Stand-in for the minified name N7.G6_2: a suspend function of a library no file shows, which StateContinuation
// re-enters. What it runs is not in the tree, so it finishes at once.
package N7;

public final class G6_2 {
    private G6_2() {
    }

    public static Object b(Object first, Object second, Ng.d_2 continuation) {
        return Ig.A_2.a;
    }
}
