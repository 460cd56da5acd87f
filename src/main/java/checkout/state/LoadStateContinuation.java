/*
 * Holds the suspended progress of SheetViewModel.loadState. Resuming stores the result and
 * re-enters loadState with this same frame.
 */
package checkout.state;

import app.sheet.SheetViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadStateContinuation extends ContinuationImpl {
    public final SheetViewModel launcher;
    public SheetViewModel component;
    public int label;
    public Object result;
    public Mutex state;

    public LoadStateContinuation(SheetViewModel launcherComponent, ContinuationImpl frame) {
        super(frame);
        this.launcher = launcherComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving the lower bits intact, before control returns
        // to loadState.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.loadState(null, this);
    }
}
