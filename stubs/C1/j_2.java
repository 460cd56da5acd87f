// Stand-in for the minified name C1.j_2: the holder of androidx.compose.ui.text.font.FontFamily.Default
// (a), the platform's default font family.
package C1;

import androidx.compose.ui.text.font.FontFamily;

public final class j_2 {
    public static final g_2 a = new g_2(FontFamily.Companion.getDefault());

    private j_2() {
    }
}
