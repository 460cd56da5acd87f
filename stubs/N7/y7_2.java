// Stand-in for the minified name N7.y7_2: a library's dp-to-pixel helper; b(dp, context) is that many
// density-independent pixels in pixels of the context's display.
package N7;

import android.content.Context;
import android.util.TypedValue;

public final class y7_2 {
    private y7_2() {
    }

    public static float b(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
