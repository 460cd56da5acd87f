/*
 * Draws an optional mode control inside a scope, picking one of three renderers by mode: 0 uses
 * DimenResolver.showModeButton, 1 builds an expand toggle, and any other value uses
 * HomeComposables.showMode. Nothing is drawn when enabled is false. Each branch first checks the
 * changed flags, and when their low bits read 16 and the composer's C() returns true it calls P()
 * instead of drawing. The checked flag and the action go to whichever renderer is chosen.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import app.home.ui.HomeComposables;

import app.ride.navigation.ExpandToggle;
import app.ride.navigation.ExpandToggleComposable;

public final class ContentStateLambda implements Yg.e_2 {
    public final boolean enabled;
    public final Yg.a_2 action;
    public final boolean checked;
    /**
     * Set from the first constructor's dimensions argument; the second constructor always sets 1.
     */
    public final int mode;

    public ContentStateLambda(int dimensions, Yg.a_2 action, boolean enabled, boolean checked) {
        this.mode = dimensions;

        this.enabled = enabled;
        this.action = action;
        this.checked = checked;
    }

    /**
     * Fixes mode to 1, the toggle branch.
     */
    public ContentStateLambda(boolean enabled, boolean checked, Yg.a_2 action) {
        this.mode = 1;

        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view, Object composer, Object changed) {
        kotlin.Unit unitValue = A_2.a;
        switch (mode) {
            case 0:
                h0.z_2 p0 = (h0.z_2) view;
                D0.m_2 p1 = (D0.m_2) composer;
                // skip the group when nothing changed and the composer is skipping
                if ((((Number) changed).intValue() & 17) != 16 || !((D0.q_2) p1).C()) {
                    boolean z = this.enabled;
                    if (z) {
                        DimenResolver.showModeButton(0, p1, this.action, this.checked);
                    }
                } else ((D0.q_2) p1).P();
                return unitValue;
            case 1:
                h0.z_2 p02 = (h0.z_2) view;
                D0.m_2 p12 = (D0.m_2) composer;
                // changed & 17 == 16 means bit 0 is clear and bit 4 set: changed 16 gives 16 and
                // takes the P() path when C() is true, while 17 or 0 always draws.
                if ((((Number) changed).intValue() & 17) != 16 || !((D0.q_2) p12).C()) {
                    boolean z2 = this.enabled;
                    if (z2) {
                        D0.q_2 composerImpl = (D0.q_2) p12;
                        // V(880469476) here is closed by p(false) below, so both run on each
                        // enabled pass through this branch.
                        composerImpl.V(880469476);
                        boolean z3 = this.checked;
                        Yg.a_2 onClick = this.action;
                        // Bitwise | rather than || makes both g(z3) and f(onClick) run every time,
                        // even when the first already reports a change.
                        boolean invalid = composerImpl.g(z3) | composerImpl.f(onClick);
                        Object obj = composerImpl.L();
                        // recreate the remembered toggle only when its inputs changed
                        if (invalid || obj == D0.l_2.a) {
                            obj = new ExpandToggle(0, onClick, z3);
                            // Storing the new toggle with f0 lets a later pass get it back from
                            // L() and skip rebuilding.
                            composerImpl.f0(obj);
                        }
                        Yg.a_2 clickAction = (Yg.a_2) obj;
                        composerImpl.p(false);
                        // The toggle goes to A0.v1_2.h with the modifier a_2.l(P0.n.a, 8) and
                        // ExpandToggleComposable as content; 196656 and 28 are passed as fixed
                        // ints.
                        A0.v1_2.h(clickAction, androidx.compose.foundation.layout.a_2.l(P0.n.a, 8), false, null, ExpandToggleComposable.INSTANCE, composerImpl, 196656, 28);
                    }
                } else ((D0.q_2) p12).P();
                return unitValue;
            default:
                h0.z_2 p03 = (h0.z_2) view;
                D0.m_2 p13 = (D0.m_2) composer;
                if ((((Number) changed).intValue() & 17) != 16 || !((D0.q_2) p13).C()) {
                    boolean z4 = this.enabled;
                    if (z4) {
                        HomeComposables.showMode(0, p13, this.action, this.checked);
                    }
                } else ((D0.q_2) p13).P();
                return unitValue;
        }
    }

}
