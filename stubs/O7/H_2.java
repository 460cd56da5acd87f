// Stand-in for the minified name O7.H_2: Compose's IntSizeKt; a is IntSize(width, height), the packed value.
package O7;

import androidx.compose.ui.unit.IntSizeKt;

public final class H_2 {
    private H_2() {
    }

    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
