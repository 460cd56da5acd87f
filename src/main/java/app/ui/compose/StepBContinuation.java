/*
 * A continuation that stores the value it resumes with, sets the top bit of label to mark a
 * resumption, and calls host.b with itself so that call continues. The state field is not assigned
 * in this class.
 */
package app.ui.compose;

import Af.r_2;

import Pg.c_2;

public final class StepBContinuation extends c_2 {
    public r_2 state;
    public final r_2 host;
    public int label;
    public Object result;

    public StepBContinuation(r_2 host, c_2 this_create) {
        super(this_create);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value of host.b is passed back unchanged.
        return this.host.b(this);
    }
}
