// Stand-in for the minified name D1.K_2: androidx.compose.ui.text.input.TransformedText, the text a visual
// transformation shows and the offset mapping between it and the original (real holds the library's).
package D1;

import androidx.compose.ui.text.input.TransformedText;
import x1.f_2;

public final class K_2 {
    public final TransformedText real;

    public K_2(f_2 text, v_2 offsetMapping) {
        this.real = new TransformedText(text.real, offsetMapping);
    }
}
