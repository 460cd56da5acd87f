package checkout.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.options.MutexState;

/**
 * Suspension frame for loadState. component and state hold values that must survive across a
 * suspension point.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    public final LauncherComponent launcher;
    public LauncherComponent component;
    public int label;
    public Object result;
    public MutexState state;

    public LoadStateContinuation(LauncherComponent launcherComponent, ContinuationImpl frame) {
        super(frame);
        this.launcher = launcherComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the step bits, then re-enters loadState with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.loadState(null, this);
    }
}
