// Stand-in for the minified name h.o_2: the restart lambda of androidx.activity.compose's
// PredictiveBackHandler: when its group recomposes it runs the composable again with the same arguments.
// Here the composable is the app's copy of it (app.home.ui.HomeRouteNav.BackHandler), found by name because
// the stand-ins compile apart from the app.
package h;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 implements Yg.d_2 {
    private final boolean enabled;
    private final Yg.d_2 onBack;
    private final int changed;

    public o_2(boolean enabled, Yg.d_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        try {
            Method backHandler = Class.forName("app.home.ui.HomeRouteNav")
                    .getMethod("BackHandler", boolean.class, Yg.d_2.class, D0.m_2.class, int.class);
            backHandler.invoke(null, enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Ig.A_2.a;
    }
}
