// Stand-in for the minified name D1.E_2: androidx.compose.ui.text.input.TextInputService. It holds the
// library's service (real); a is the platform input service as far as the decompiled code uses it.
package D1;

import androidx.compose.ui.text.input.TextInputService;

public final class E_2 {
    public final TextInputService real;

    public final Platform a;

    public E_2(TextInputService real) {
        this.real = real;
        this.a = new Platform(real);
    }

    /** The platform side of the service. */
    public static final class Platform {
        private final TextInputService service;

        Platform(TextInputService service) {
            this.service = service;
        }

        /** hideSoftwareKeyboard. */
        @SuppressWarnings("deprecation")
        public void h() {
            service.hideSoftwareKeyboard();
        }
    }
}
