/*
 * Continuation object for TimeBinding.firstStage: it stores the value a suspension resumes with
 * and then re-enters firstStage with itself.
 */
package app.coroutine;

import app.timing.TimeBinding;

public final class FirstStageContinuation extends Pg.c_2 {
    public final TimeBinding did_stage;
    public Object result;
    public int label;

    public FirstStageContinuation(TimeBinding timeBinding, Pg.c_2 completion) {
        super(completion);
        this.did_stage = timeBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.did_stage.firstStage(this);
    }
}
