// Stand-in for the minified name b2.g_2: androidx.core.content.ContextCompat, as far as the decompiled code
// calls it.
package b2;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    /** getColorStateList. */
    public static ColorStateList d(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** getSystemService. */
    public static <T> T f(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
