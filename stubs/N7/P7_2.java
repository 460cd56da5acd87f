// Stand-in for the minified name N7.P7_2: the foundation library's Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter), called by the decompiled code with its composer and
// its changed and default masks (the parameters are the library's, in its order).
package N7;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class P7_2 {
    private P7_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, W0.x_2 colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter == null ? null : colorFilter.real, D0.q_2.unwrap(composer), changed, mask);
    }
}
