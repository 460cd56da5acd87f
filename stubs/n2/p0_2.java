// Stand-in for the minified name n2.p0_2: androidx.core.view.WindowInsetsCompat. It holds the library's insets
// (real); a gives the insets of a type mask (f), a() the bottom system window inset.
package n2;

import androidx.core.view.WindowInsetsCompat;

public final class p0_2 {
    public final WindowInsetsCompat real;

    public final Impl a;

    public p0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    /** getSystemWindowInsetBottom. */
    @SuppressWarnings("deprecation")
    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    /** The insets' implementation, as far as the decompiled code reads it. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask), as the Insets stand-in e2.b. */
        public e2.b f(int typeMask) {
            return new e2.b(insets.getInsets(typeMask));
        }
    }
}
