// Stand-in for the minified name I1.j_2: androidx.compose.ui.text.style.TextDecoration. It holds the
// library's decoration (real).
package I1;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }
}
