package runners;

import actions.ActionSink;
import app.dispatch3.ActionDispatcher;
import app.dispatch3.QueuedAction;
import targets.ActionTarget;

/**
 * Runs deferred work by kind. Kind 22: ActionDispatcher's queued action once its delay has passed: its actions go
 * to the deferred sink and to each target, its callback runs, and the dispatcher takes the next one.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final int kind;

    public DispatchRunnable(Object owner, Object payload, Object extra, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("DispatchRunnable kind " + this.kind);
        }
        ActionDispatcher dispatcher = (ActionDispatcher) this.owner;
        QueuedAction queued = (QueuedAction) this.payload;
        ActionSink sink = dispatcher.deferredDispatcher;
        for (Object action : queued.actions) {
            sink.onAction(action);
        }
        for (Object target : queued.targets) {
            ((ActionTarget) target).onActions(queued.actions);
        }
        if (queued.callback != null) {
            queued.callback.onDispatch();
        }
        dispatcher.busy = false;
        dispatcher.dispatching = (Boolean) this.extra;
        dispatcher.emitState();
        dispatcher.processNext();
    }
}
