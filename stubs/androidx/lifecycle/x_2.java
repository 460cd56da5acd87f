// Stand-in for the minified name androidx.lifecycle.x_2: androidx.lifecycle.Lifecycle.State. It holds the
// real value, so what the code hands to the library is the library's own state.
package androidx.lifecycle;

public final class x_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private x_2() {
    }
}
