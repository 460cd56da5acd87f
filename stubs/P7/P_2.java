// Stand-in for the minified name P7.P_2: androidx.concurrent's CallbackToFutureAdapter; a is getFuture, a
// future that the resolver completes.
package P7;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class P_2 {
    private P_2() {
    }

    public static <T> ListenableFuture<T> a(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
