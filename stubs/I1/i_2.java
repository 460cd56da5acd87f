// Stand-in for the minified name I1.i_2: androidx.compose.ui.text.style.TextAlign in its boxed form. a is
// the value the library takes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package I1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
