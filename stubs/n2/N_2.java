// Stand-in for the minified name n2.N_2: androidx.core.view.ViewCompat as far as the decompiled code calls it:
// a(view) is animate (its animator as an N_2.Animator), u sets the window insets animation callback.
package n2;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class N_2 {
    /** A static field that the decompiled code reads only to initialise the class. */
    public static final Object a = ViewCompat.class;

    private N_2() {
    }

    /** animate. */
    public static Animator a(View view) {
        return new Animator(ViewCompat.animate(view));
    }

    /** setWindowInsetsAnimationCallback; null removes the callback. */
    public static void u(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }

    /** androidx.core.view.ViewPropertyAnimatorCompat as the decompiled code calls it (real is the library's). */
    public static final class Animator {
        public final ViewPropertyAnimatorCompat real;

        Animator(ViewPropertyAnimatorCompat real) {
            this.real = real;
        }

        /** alpha. */
        public Animator a(float value) {
            real.alpha(value);
            return this;
        }

        /** cancel. */
        public void b() {
            real.cancel();
        }

        /** setListener. */
        public Animator d(ViewPropertyAnimatorListener listener) {
            real.setListener(listener);
            return this;
        }
    }
}
