// Stand-in for androidx.core.view.WindowInsetsCompat under the name the decompiled code uses: it holds the
// library's insets (real); the side getters are the system window insets, impl answers isConsumed.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

@SuppressWarnings("deprecation")
public final class InsetsSnapshot {
    public final WindowInsetsCompat real;

    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl(real);
    }

    public int left() {
        return real.getSystemWindowInsetLeft();
    }

    public int top() {
        return real.getSystemWindowInsetTop();
    }

    public int right() {
        return real.getSystemWindowInsetRight();
    }

    public int bottom() {
        return real.getSystemWindowInsetBottom();
    }

    /** replaceSystemWindowInsets. */
    public InsetsSnapshot replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(real.replaceSystemWindowInsets(left, top, right, bottom));
    }

    /** The insets' implementation, as far as the decompiled code reads it. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
