/*
 * Continuation for a suspended emit: on resume it stores the result, sets the top bit of label and
 * re-enters emitter.emit with itself, returning what emit returns.
 */
package app.flow.coroutines;

import Ad.v_2;

public final class EmitContinuation extends Pg.c_2 {
    public final v_2 emitter;
    public int label;
    public Object result;

    public EmitContinuation(v_2 emitter, Ng.d_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
