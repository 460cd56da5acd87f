/*
 * Stateless singleton. Its body calls si.c_2.a unless both the (i & 3) check and C() allow
 * skipping, in which case it calls P() instead.
 */
package app.startup;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Yg.d_2 {
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Ig.A_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 with C() true goes to P(); i = 0, 1 or 3 always calls si.c_2.a.
        if ((i & 3) != 2 || !((D0.q_2) composer).C()) {
            si.c_2.a(null, composer, 0);
        } else {
            ((D0.q_2) composer).P();
        }
    }
}
