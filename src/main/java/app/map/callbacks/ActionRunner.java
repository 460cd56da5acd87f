/*
 * Runs a stored no-argument action and then hands the stored MapItem to a callback, returning
 * Ig.A_2.a; the action finishes before the callback sees the item.
 */
package app.map.callbacks;

import app.state.MapItem;

import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Yg.a_2 {
    public final Yg.a_2 action;
    public final Function1 callback;
    public final MapItem item;
    public final int kind;

    public ActionRunner(Yg.a_2 action, Function1 callback, MapItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the action throws, the callback is not invoked for this item.
                this.action.invoke();
                this.callback.invoke(this.item);
                return Ig.A_2.a;
            default:
                this.action.invoke();
                this.callback.invoke(this.item);
                return Ig.A_2.a;
        }
    }
}
