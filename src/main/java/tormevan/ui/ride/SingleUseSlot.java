/*
 * Pairs a mutex from th.e_2.a with an AtomicReference that starts out null.
 */
package tormevan.ui.ride;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSlot {
    public final kotlinx.coroutines.sync.Mutex scope;
    public final AtomicReference pending;

    public SingleUseSlot() {
        this.pending = new AtomicReference<>(null);
        this.scope = th.e_2.a();
    }
}
