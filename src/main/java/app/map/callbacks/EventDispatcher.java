/*
 * Delivers a captured payload to a one-argument callback when invoked with no arguments; kind
 * decides how the payload is cast.
 */
package app.map.callbacks;

import app.state.MapItem;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.subscription.Subscription;

public final class EventDispatcher implements Yg.a_2 {
    public final Object payload;
    public final Function1 callback;
    public final int kind;

    public EventDispatcher(int kind, Object payload, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a MapItem; any other kind casts to Subscription, so a
                // mismatched kind and payload fails with ClassCastException at invoke time, not at
                // construction.
                this.callback.invoke((MapItem) this.payload);
                return Ig.A_2.a;
            case 1:
                this.callback.invoke((MapItem) this.payload);
                return Ig.A_2.a;
            default:
                this.callback.invoke((Subscription) this.payload);
                return Ig.A_2.a;
        }
    }
}
