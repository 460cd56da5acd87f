// Stand-in for the minified name x1.f_2: androidx.compose.ui.text.AnnotatedString. It holds the library's
// annotated string (real); a is its text.
package x1;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final AnnotatedString real;

    /** The text. */
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** The constructor with default arguments: bit 2 of mask leaves out the span styles. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(int mask, String text, List spanStyles) {
        this(new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles,
                Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
