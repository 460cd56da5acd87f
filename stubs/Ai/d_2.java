// Stand-in for the minified name Ai.d_2: an action without arguments that the navigation library merged, kind
// selecting the body; kind 9 dismisses a bottom sheet: its navigator (first) pops the sheet's entry (second); kind
// 17 opens a screen (second) on an SDK's back stack (first, Me.e_2).
package Ai;

import androidx.navigation.NavBackStackEntry;

public final class d_2 implements Yg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((Me.e_2) first).c(second);
            return Ig.A_2.a;
        }
        if (kind != 9) {
            throw new UnsupportedOperationException("Ai.d_2 kind " + kind);
        }
        ((Fk.k_2) first).popBackStack((NavBackStackEntry) second, false);
        return Ig.A_2.a;
    }
}
