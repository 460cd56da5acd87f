package checkout.state;

import app.sheet.SheetViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SheetViewModel.resumeFlow. It keeps the owner, the step label and the
 * last result.
 */
public final class ResumeFlowContinuation extends ContinuationImpl {
    public final SheetViewModel owner;
    public int label;
    public Object result;

    public ResumeFlowContinuation(SheetViewModel launcherComponent, ContinuationImpl frame) {
        super(frame);
        this.owner = launcherComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters resumeFlow with this
        // same frame.
        this.label |= Integer.MIN_VALUE;
        return SheetViewModel.resumeFlow(this.owner, this);
    }
}
