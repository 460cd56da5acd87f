/*
 * Takes a Throwable, passes it to the error handler obtained from the ride view model, and only
 * after that call completes sets the poller's next poll time. create stores the caught Throwable
 * in throwable, and the first step reads it once. label records whether the handler call has
 * already run, so a resumed instance goes straight to rescheduling the poll.
 */
package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

import android.os.SystemClock;

import errors.ErrorHandler;

import app.polling.Poller;

public final class ErrorBackoffHandler extends Pg.i_2 implements Yg.d_2 {
    public int label;
    public Object throwable;
    public final RideViewModel viewModel;
    public final Poller poller;

    public ErrorBackoffHandler(RideViewModel viewModel, Poller poller, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.poller = poller;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        ErrorBackoffHandler handler = new ErrorBackoffHandler(viewModel, poller, continuation);
        handler.throwable = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ErrorBackoffHandler) create((Throwable) value, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is a resumption after handleError suspended. Any other nonzero label means a
        // resume on an instance that was never started.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            N7_2.h(result);
        } else {
            N7_2.h(result);
            Throwable throwable = (Throwable) this.throwable;
            ErrorHandler errorHandler = viewModel.getZonesArgs();
            // Set before the call, so that if handleError suspends, the resumption enters the
            // label 1 branch instead of handling the error a second time.
            this.label = 1;
            if (errorHandler.handleError(throwable, this) == suspended) {
                return suspended;
            }
        }
        // Pushes the next poll five seconds into the future after a failure.
        poller.nextPollAt.set(SystemClock.elapsedRealtime() + 5000L);
        // Reached both directly and after a resumption, so the poll time is set once per handled
        // error whatever the handler returned.
        return Ig.A_2.a;
    }
}
