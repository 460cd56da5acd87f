/*
 * One enqueue call's action list, callback and target list, kept together as a single entry in
 * ActionDispatcher's queue.
 */
package app.dispatch3;

import java.util.List;

public final class QueuedAction {

    public final List actions;

    public final DispatchCallback callback;

    public final List targets;

    public QueuedAction(List actions, DispatchCallback dispatchCallback, List targets) {
        this.actions = actions;
        this.callback = dispatchCallback;
        this.targets = targets;
    }
}
