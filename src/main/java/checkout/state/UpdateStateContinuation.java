/*
 * Holds the suspended progress of SheetViewModel.updateState, with slots for a Mutex, a
 * SheetViewModel and a flag. Resuming stores the result and re-enters updateState with this frame.
 */
package checkout.state;

import app.sheet.SheetViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UpdateStateContinuation extends ContinuationImpl {
    public final SheetViewModel launcher;
    public SheetViewModel component;
    public boolean flag;
    public int label;
    public Object result;
    public Mutex state;

    public UpdateStateContinuation(SheetViewModel launcherComponent, ContinuationImpl frame) {
        super(frame);
        this.launcher = launcherComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes, and the step number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.updateState(null, this);
    }
}
