// Stand-in for uh.DirectExecutor, the readable name of kotlinx.coroutines.tasks.DirectExecutor (a is its
// instance): runs each command at once on the calling thread. The library's class is package-private, so
// this one does the same itself.
package uh;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor a = Runnable::run;

    private DirectExecutor() {
    }
}
