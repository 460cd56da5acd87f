// Stand-in for the minified name e2.b: androidx.core.graphics.Insets, its left, top, right and bottom read as
// a, b_4, c and d. real is the library's insets.
package e2;

import androidx.core.graphics.Insets;

public final class b {
    public final Insets real;
    public final int a;
    public final int b_4;
    public final int c;
    public final int d;

    public b(Insets real) {
        this.real = real;
        this.a = real.left;
        this.b_4 = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }

    /** toCompatInsets(platform insets). */
    public static b c(android.graphics.Insets insets) {
        return new b(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
