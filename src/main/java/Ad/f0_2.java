package Ad;

import app.fleetjoin.JoinFleetViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The minified name Ad.f0_2: a bound function reference of one argument that R8 merged for several
 * screens; kind selects the member it calls on its receiver. Kind 23 is
 * JoinFleetViewModel.onAccessCodeChange (the join-fleet dialog's code field).
 */
public final class f0_2 extends kotlin.jvm.internal.i_2 implements Function1 {
    public final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 23:
                ((JoinFleetViewModel) this.receiver).onAccessCodeChange((String) argument);
                return Ig.A_2.a;
            default:
                throw new UnsupportedOperationException("Ad.f0_2 kind " + kind);
        }
    }
}
