/*
 * Resumes a suspended emit: invokeSuspend records the incoming result, sets the sign bit of label
 * and calls emit on the stored collector again, passing itself.
 */
package tormevan.ui.ride;

public final class EmitContinuation extends Pg.c_2 {
    public B0.m_2 savedCollector;
    public Object savedValue;
    public Object result;
    public final B0.m_2 collector;
    public int label;

    public EmitContinuation(B0.m_2 stateFlow, Ng.d_2 completion) {
        super(completion);
        this.collector = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
