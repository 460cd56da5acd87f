// Stand-in for the minified name f6.e_2: the Facebook SDK's view hierarchy helpers (not on the class path) as
// ViewFinder reads a view: j its text, h its hint (a text view's; "" for other views).
package f6;

import android.view.View;
import android.widget.TextView;

public final class e_2 {
    private e_2() {
    }

    public static String j(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        return text == null ? "" : text.toString();
    }

    public static String h(View view) {
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        return hint == null ? "" : hint.toString();
    }
}
