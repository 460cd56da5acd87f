// Stand-in for the minified name C1.E_2: androidx.compose.ui.text.font.TypefaceHelperMethodsApi28, the
// object (a) that makes a typeface of a given weight and slant on API 28 and later.
package C1;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28;

public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {
    }

    /** create: the typeface with the weight and italic flag. */
    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return TypefaceHelperMethodsApi28.INSTANCE.create(typeface, weight, italic);
    }
}
