// Stand-in for the minified name h.n: the LaunchedEffect(enabled) block of androidx.activity.compose's
// PredictiveBackHandler, in the decompiled lambda shape: it passes the enabled flag to the callback.
package h;

public final class n extends Pg.i_2 implements Yg.d_2 {
    private final m_2 callback;
    private final boolean enabled;

    public n(m_2 callback, boolean enabled, Ng.d_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Ng.d_2 create(Object value, Ng.d_2 completion) {
        return new n(callback, enabled, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((n) create(scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.setIsEnabled(enabled);
        return Ig.A_2.a;
    }
}
