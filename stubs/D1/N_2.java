// Stand-in for the minified name D1.N_2: androidx.compose.ui.text.input.VisualTransformation as the
// decompiled code implements it: a is filter.
package D1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import x1.f_2;

public interface N_2 extends VisualTransformation {
    /** filter: the text to show for the given text. */
    K_2 a(f_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(new f_2(text)).real;
    }
}
