/*
 * Compose helpers: ComposeLabel passes a lambda-wrapped ComposeScreen, built from its text and
 * number, to n.a and skips that call when neither argument changed. resolveColor reads the current
 * Context from a composition local and uses it to look up a color resource as a long.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;

import app.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import D0.c1_2;
import D0.w0;
import L0.c_2;
import W0.V_2;
import app.rental.ComposeLabelUpdate;
import app.rental.ComposeScreen;
import t1.a_2;
import wf.n;

public abstract class ComposeLabelKt {
    public static final int STABILITY = 0;

    public static final void ComposeLabel(String str, Integer num, Composer composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.X(606920128);
        // Each argument adds a two-bit flag: 4 or 32 when the composer reports it changed, 2 or 16
        // when it did not. For example, both arguments unchanged with changed 0 gives 2|16 = 18,
        // which is the skip case below.
        int dirty = (composerImpl.f(str) ? 4 : 2) | changed | (composerImpl.f(num) ? 32 : 16);
        // Skip recomposition when neither argument changed.
        if ((dirty & 19) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            n.a(null, null, null, c_2.d(2100448978, composerImpl, new ComposeScreen(18, num, str)), composerImpl, 3072, 7);
        }
        // When the composer returns a scope, ComposeLabelUpdate is stored in it with the original
        // arguments and changed flags, so a later pass can call back with them.
        w0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLabelUpdate(str, num, changed, 24);
        }
    }

    public static final long resolveColor(Composer composer, int colorRes) {
        androidx.compose.runtime.CompositionLocal androidCompositionLocals_androidKt = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) ((D0.q_2) composer).k(androidCompositionLocals_androidKt);
        // On API 23 and later the color is resolved through a_2.a.a with the context. Older
        // releases use Resources.getColor and convert its int to the returned long with V_2.c.
        if (Build.VERSION.SDK_INT >= 23) {
            return a_2.a.a(context, colorRes);
        }
        return V_2.c(context.getResources().getColor(colorRes));
    }
}
