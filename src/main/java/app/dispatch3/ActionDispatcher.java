/*
 * Serialises batches of actions. enqueue appends a QueuedAction holding the list, callback and
 * targets to a FIFO queue, and starts processing only when busy is false. processNext takes the
 * head, marks the dispatcher busy and dispatching, and pushes a DispatchPayload snapshot to the
 * first ActionSink. It then posts a DispatchRunnable for that item on the holder's Handler after
 * DELAY_MS. busy stays true after processNext, so later enqueue calls only add to the queue until
 * processNext is called again.
 */
package app.dispatch3;

import actions.ActionSink;
import actions.HandlerHolder;
import android.os.Handler;
import app.account.ui.ListCopier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import runners.DispatchRunnable;
import targets.ActionTarget;
import timing.DelayedRunner;

public final class ActionDispatcher {

    /**
     * Converting milliseconds to milliseconds leaves 1200, so each item's runnable runs 1.2
     * seconds after processNext takes it.
     */
    public static final int DELAY_MS = (int) TimeUnit.MILLISECONDS.toMillis(1200);

   public final ActionSink dispatcher;
    public final ActionSink deferredDispatcher;
    public final HandlerHolder handlerHolder;
   public final LinkedList queue;
    public boolean dispatching;
    public List pendingActions;
   public boolean busy;

    public ActionDispatcher(ActionSink actionSink, ActionSink actionSink2, HandlerHolder handlerHolder) {
        this.dispatcher = actionSink;
        this.deferredDispatcher = actionSink2;
        this.handlerHolder = handlerHolder;
        this.pendingActions = new ArrayList();
        LinkedList linkedList = new LinkedList();
        this.queue = linkedList;
        this.busy = false;
    }


    public final void enqueue(List list, DispatchCallback dispatchCallback, ActionTarget... targets) {
        QueuedAction queued = new QueuedAction(list, dispatchCallback, Arrays.asList(targets));
        this.queue.add(queued);
        // While busy, a new batch only waits in the queue, so a second enqueue does not post
        // another delayed task.
        if (!this.busy) {
            processNext();
        }
    }

    public final void emitState() {
        // The payload pairs the pending actions with the dispatching flag and goes to dispatcher,
        // never to deferredDispatcher.
        DispatchPayload payload = new DispatchPayload(ListCopier.copy(this.pendingActions), this.dispatching);
        this.dispatcher.onAction(payload);
    }

    // Takes the next queued action and posts its handling after a fixed delay
    public final void processNext() {
        QueuedAction queued = (QueuedAction) this.queue.poll();
        // An empty queue returns without touching busy or dispatching, so both keep their previous
        // values.
        if (queued == null) {
            return;
        }
        this.busy = true;
        this.dispatching = true;
        emitState();
        DispatchRunnable action = new DispatchRunnable(this, queued, false, 22);
        HandlerHolder holder = this.handlerHolder;
        Handler deferredHandler = holder.handler;
        DelayedRunner deferredTask = new DelayedRunner(deferredHandler, action, DELAY_MS);
        // Clears any pending post of this same task object, then posts it once with the delay.
        deferredHandler.removeCallbacks(deferredTask.task);
        deferredHandler.postDelayed(deferredTask.task, DELAY_MS);
    }
}
