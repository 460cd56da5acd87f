// Stand-in for the minified name U0.b: androidx.compose.ui.focus.FocusDirection, the value class boxed; a is
// the direction's value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package U0;

public final class b {
    public final int a;

    public b(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
