// Stand-in for the minified name p1.i0_2: the library's keyboard controller (DelegatingSoftwareKeyboard-
// Controller) as the decompiled code calls it: a hides the keyboard, b shows it. It wraps the controller that
// LocalSoftwareKeyboardController provides (D0.q_2 wraps it when the code reads the local).
package p1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class i0_2 implements K0_2 {
    public final SoftwareKeyboardController real;

    private i0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static i0_2 of(SoftwareKeyboardController controller) {
        return controller == null || controller instanceof i0_2 ? (i0_2) controller : new i0_2(controller);
    }

    /** hide. */
    public void a() {
        hide();
    }

    /** show. */
    public void b() {
        show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
