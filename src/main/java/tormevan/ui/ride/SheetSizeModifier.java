/*
 * Measures the content, then recomputes sheet anchors from the measured size and incoming
 * constraints and pushes them into anchorState. hasMeasured stops repeat work on passes where Q()
 * is true, and s0 clears it. The four intrinsic methods forward to helper functions, passing this
 * modifier.
 */
package tormevan.ui.ride;

public final class SheetSizeModifier extends P0.p_2 implements o1.w_2 {
    public DraggableState anchorState;
    public Yg.d_2 anchorsCalculator;
    /**
     * Latches true on the first pass where Q() is true; s0 resets it.
     */
    public boolean hasMeasured;
    public e0.Y_2 scrollState;

    @Override
    public final m1.I_2 b(m1.J_2 token, m1.G_2 step, long input) {
        m1.T_2 result = step.w(input);

        // Compute anchors
        if (!token.Q() || !hasMeasured) {
            long size = O7.H_2.a(result.a, result.b);
            Ig.i_2 anchors = (Ig.i_2) anchorsCalculator.invoke(new K1.j_2(size), new K1.a_2(input));
            anchorState.updateAnchors((StateValue) anchors.a, anchors.b);
        }

        hasMeasured = token.Q() || hasMeasured;

        int w = result.a, h = result.b;
        Bd.a_2 block = new Bd.a_2(token, this, result, 4);
        return token.a0(w, h, Jg.y_2.a, block);
    }

    @Override
    public final int e(o1.N_2 scope, m1.G_2 rawStep, int source) {
        return io.intercom.android.sdk.survey.a_2.l(this, scope, rawStep, source);
    }

    @Override
    public final int f(o1.N_2 scope, m1.G_2 rawStep, int source) {
        return io.intercom.android.sdk.survey.a_2.i(this, scope, rawStep, source);
    }

    @Override
    public final int g(o1.N_2 scope, m1.G_2 rawStep, int source) {
        return io.intercom.android.sdk.survey.a_2.f(this, scope, rawStep, source);
    }

    @Override
    public final int h(o1.N_2 scope, m1.G_2 rawStep, int source) {
        return io.intercom.android.sdk.survey.a_2.c(this, scope, rawStep, source);
    }

    @Override
    public final void s0() {
        hasMeasured = false;
    }
}
