// Plain stand-in for the minified name N7.y6_2: the Facebook SDK's check whether photos can be shared through its
// web share page (not on the class path); the page takes links only.
package N7;

public final class y6_2 {
    private y6_2() {
    }

    public static boolean g() {
        return false;
    }
}
