// Stand-in for the minified name P7.c4_2: AppCompat's AppCompatResources; a is getDrawable(context, id).
package P7;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class c4_2 {
    private c4_2() {
    }

    public static Drawable a(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
