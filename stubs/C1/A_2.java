// Stand-in for the minified name C1.A_2: androidx.compose.ui.text.font.Font, whose weight the decompiled
// code reads as b.
package C1;

import androidx.compose.ui.text.font.Font;

public interface A_2 extends Font {
    /** The font's weight. */
    default u_2 getB() {
        return u_2.of(getWeight());
    }
}
