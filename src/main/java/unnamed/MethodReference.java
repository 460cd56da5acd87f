package unnamed;

import checkout.state.PaymentSheetCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method without arguments, as the merged code builds it (arity, receiver, owner,
 * name, signature, flags, then the mode that picks the method). Mode 14: PaymentSheetCallbacks.toggleEditing.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int mode;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 14:
                ((PaymentSheetCallbacks) this.receiver).toggleEditing();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
