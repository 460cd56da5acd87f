package checkout.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for LauncherComponent.resumeFlow. It keeps the owner, the step label and the
 * last result.
 */
public final class ResumeFlowContinuation extends ContinuationImpl {
    public final LauncherComponent owner;
    public int label;
    public Object result;

    public ResumeFlowContinuation(LauncherComponent launcherComponent, ContinuationImpl frame) {
        super(frame);
        this.owner = launcherComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters resumeFlow with this
        // same frame.
        this.label |= Integer.MIN_VALUE;
        return LauncherComponent.resumeFlow(this.owner, this);
    }
}
