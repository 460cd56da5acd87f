// Stand-in for the minified name O7.o3_2: a facade that R8 merged from library functions: d is core-ktx's
// Drawable.toBitmap() (at the drawable's intrinsic size), c is the Compose runtime's rememberSaveable(inputs,
// saver, init) called by the decompiled code with its composer and its changed and default masks (bit 1
// of the mask: the default saver, which keeps the decompiled code's state holders as the snapshot state they hold;
// the key is always the default one).
package O7;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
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
        // The default saver cannot keep the decompiled code's state holder (D0.l0_2), only the snapshot state it holds.
        Saver<Object, ?> chosen = (mask & 2) != 0 || saver == null ? (Saver<Object, ?>) (Saver<?, ?>) HOLDERS : (Saver<Object, ?>) saver;
        return RememberSaveableKt.rememberSaveable(inputs, chosen, null, initial, D0.q_2.unwrap(composer), changed, (mask & ~2) | 4);
    }

    /** The library's default saver, which keeps a D0.l0_2 as the snapshot state it holds and gives it back wrapped. */
    private static final Saver<Object, Object> HOLDERS = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            Object saved = value instanceof D0.l0_2 ? ((D0.l0_2) value).real : value;
            return scope.canBeSaved(saved) ? saved : null;
        }

        @Override
        public Object restore(Object value) {
            return value instanceof MutableState ? new D0.l0_2((MutableState<?>) value) : value;
        }
    };
}
