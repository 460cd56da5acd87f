// Stand-in for the minified name F.e_2: androidx.compose.ui.geometry.SizeKt; a(width, height) is Size(width, height)
// as its packed long value.
package F;

import androidx.compose.ui.geometry.SizeKt;

public final class e_2 {

    private e_2() {
    }

    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
