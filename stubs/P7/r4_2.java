// Stand-in for the minified name P7.r4_2: Compose's ClipKt; d is Modifier.clip(shape).
package P7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class r4_2 {
    private r4_2() {
    }

    public static P0.q_2 d(Modifier modifier, Shape shape) {
        return P0.q_2.of(ClipKt.clip(modifier, shape));
    }
}
