package timing;

import android.os.Handler;

/**
 * A task run on a handler after a delay: ActionDispatcher posts its queued action's handling through one. The
 * kind-only form (kind 22, TextLayoutState's own) carries no task.
 */
public final class DelayedRunner {
    public final int kind;
    public final Handler handler;
    public final Runnable task;
    public final int delayMillis;

    public DelayedRunner(int kind) {
        this.kind = kind;
        this.handler = null;
        this.task = null;
        this.delayMillis = 0;
    }

    public DelayedRunner(Handler handler, Runnable task, int delayMillis) {
        this.kind = 0;
        this.handler = handler;
        this.task = task;
        this.delayMillis = delayMillis;
    }
}
