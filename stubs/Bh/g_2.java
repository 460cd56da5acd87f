// Stand-in for the minified name Bh.g_2: what Material's BottomSheetBehavior window insets listener captured:
// a whether gesture insets are handled, b the behavior.
package Bh;

public final class g_2 {
    public final boolean a;
    public final Object b;

    public g_2(boolean handleGestureInsets, Object behavior) {
        this.a = handleGestureInsets;
        this.b = behavior;
    }
}
