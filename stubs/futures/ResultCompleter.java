// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the decompiled code uses;
// hands on to the real completer.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer real;

    public ResultCompleter(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    /** set. */
    @SuppressWarnings("unchecked")
    public void complete(Object value) {
        real.set(value);
    }

    /** setException. */
    public void fail(Throwable throwable) {
        real.setException(throwable);
    }
}
