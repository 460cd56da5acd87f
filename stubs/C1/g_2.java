// Stand-in for the minified name C1.g_2: androidx.compose.ui.text.font.FontFamily. It holds the library's
// font family (real).
package C1;

import androidx.compose.ui.text.font.FontFamily;

public final class g_2 {
    public final FontFamily real;

    public g_2(FontFamily real) {
        this.real = real;
    }
}
