/*
 * Continuation object for TimeBinding.secondStage, with extra fields for a TimeBinding and an N0_2
 * value that secondStage can keep. invokeSuspend stores the resume value, sets the sign bit of
 * label and re-enters secondStage with itself.
 */
package app.coroutine;

import app.timing.TimeBinding;

import nh.N0_2;

public final class SecondStageContinuation extends Pg.c_2 {
    public final TimeBinding did_stage;
    public TimeBinding stage_handler;
    public N0_2 successFlow;
    public Object result;
    public int label;

    public SecondStageContinuation(TimeBinding timeBinding, Pg.c_2 completion) {
        super(completion);
        this.did_stage = timeBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.did_stage.secondStage(this);
    }
}
