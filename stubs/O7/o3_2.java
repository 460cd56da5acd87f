// Stand-in for the minified name O7.o3_2: a facade that R8 merged from library functions: d is core-ktx's
// Drawable.toBitmap() (at the drawable's intrinsic size), c is the Compose runtime's rememberSaveable(inputs,
// saver, init) called by the decompiled code with its composer and its changed and default masks (bit 1
// of the mask: the default saver; the key is always the default one).
package O7;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.functions.Function0;

public final class o3_2 {
    private o3_2() {
    }

    public static Bitmap d(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer, int changed, int mask) {
        Function0<Object> initial = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initial, D0.q_2.unwrap(composer),
                changed, mask | 4);
    }
}
