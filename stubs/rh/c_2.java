// Stand-in for the minified name rh.c_2: kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO
// (c is the instance). It hands every dispatch on to the library's IO dispatcher.
package rh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 extends CoroutineDispatcher {
    public static final c_2 c = new c_2();

    private final CoroutineDispatcher real = Dispatchers.getIO();

    private c_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return real.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
