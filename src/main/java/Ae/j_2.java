package Ae;

import app.fleetjoin.JoinFleetViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The minified name Ae.j_2: a one-argument lambda that R8 merged for several screens; kind selects the
 * body and target is what it captured. Kind 18 is the join-fleet code field's keyboard action: the
 * rider's done key joins the fleet (the argument is the keyboard action scope).
 */
public final class j_2 implements Function1 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 18:
                ((JoinFleetViewModel) target).join();
                return Ig.A_2.a;
            default:
                throw new UnsupportedOperationException("Ae.j_2 kind " + kind);
        }
    }
}
