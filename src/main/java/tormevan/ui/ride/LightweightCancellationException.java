/*
 * A CancellationException whose fillInStackTrace skips stack capture and leaves an empty trace.
 */
package tormevan.ui.ride;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
