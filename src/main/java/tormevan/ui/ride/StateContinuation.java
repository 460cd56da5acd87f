/*
 * Resumes a suspended G6_2.b call: invokeSuspend keeps the result, sets the sign bit of label and
 * calls G6_2.b with itself.
 */
package tormevan.ui.ride;

import N7.G6_2;

public final class StateContinuation extends Pg.c_2 {
    public int label;
    public Object result;

    public StateContinuation(Ng.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return G6_2.b(null, null, this);
    }
}
