/*
 * A no-argument action that passes its stored message to its stored callback and returns Unit.
 * variant picks a switch case, but case 0 and the default make the same call, so every variant
 * value behaves alike.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String message;

    public StringCallbackAction(int variant, String message, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
