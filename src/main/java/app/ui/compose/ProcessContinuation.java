/*
 * A continuation that records the value it resumes with and re-enters X_2.b, passing 0, null and
 * itself. The count, callback and page fields are not set in this class.
 */
package app.ui.compose;

import N7.X_2;

import Pg.c_2;

import kotlin.jvm.functions.Function1;

public final class ProcessContinuation extends c_2 {
    public int count;
    public Function1 callback;
    public int page;
    public Object result;
    public int label;

    public ProcessContinuation(Ng.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption before control goes back into
        // X_2.b with this continuation.
        this.label |= Integer.MIN_VALUE;
        return X_2.b(0, (Function1) null, (Ng.d_2) this);
    }
}
