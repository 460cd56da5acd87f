/*
 * The snapshot emitState sends: the pending items plus the dispatching flag at that moment.
 */
package app.dispatch3;

import java.util.ArrayList;

public final class DispatchPayload {

    public final ArrayList items;

    public final boolean isBusy;

    public DispatchPayload(ArrayList items, boolean busy) {
        this.items = items;
        this.isBusy = busy;
    }
}
