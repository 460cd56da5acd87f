package checkout.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor's actions on its callbacks, picked by mode; no file shows more than that they are handed to the
 * editor's interactor. Mode 0 and 1: editing ends.
 */
public final class InteractorAction implements Function0 {
    public final PaymentSheetCallbacks callbacks;
    public final int mode;

    public InteractorAction(PaymentSheetCallbacks callbacks, int mode) {
        this.callbacks = callbacks;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.callbacks.stateFlow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
