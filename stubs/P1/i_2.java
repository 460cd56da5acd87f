// Stand-in for the minified name P1.i_2: androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
// It holds the library's completer (real), which the resolver receives; d fails the future.
package P1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    /** setException. */
    public boolean d(Throwable throwable) {
        return real.setException(throwable);
    }
}
