// Stand-in for the minified name b9.c_2: Guava's ListenableFuture as the decompiled code returns it. of()
// adapts a future that a library made to this type.
package b9;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface c_2 extends ListenableFuture<Object> {

    @SuppressWarnings("unchecked")
    static c_2 of(ListenableFuture<?> future) {
        if (future == null || future instanceof c_2) {
            return (c_2) future;
        }
        return new Adapter((ListenableFuture<Object>) future);
    }

    final class Adapter extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements c_2 {
        Adapter(ListenableFuture<Object> real) {
            super(real);
        }
    }
}
