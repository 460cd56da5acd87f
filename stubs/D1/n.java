// Stand-in for the minified name D1.n: androidx.compose.ui.text.input.ImeOptions, the keyboard options a
// text input session starts with. It holds the library's options (real).
package D1;

import androidx.compose.ui.text.input.ImeOptions;

public final class n {
    public final ImeOptions real;

    public n(ImeOptions real) {
        this.real = real;
    }
}
