// Stand-in for the minified name Cd.o_2: the Stripe Link view model factory's key providers, read from the Link
// arguments: kind 0 gives the publishable key, kind 1 the connected account id.
package Cd;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<String> {
    public final P_2 args;
    public final int kind;

    public o_2(P_2 args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 0 ? args.b : args.c;
    }
}
