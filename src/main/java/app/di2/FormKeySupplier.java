package app.di2;

import kotlin.jvm.functions.Function0;

/** Supplies the form's publishable key from the component's key supplier. */
public final class FormKeySupplier implements Function0<String> {
    public final Function0<String> keySupplier;
    public final int kind;

    public FormKeySupplier(Function0<String> keySupplier, int kind) {
        this.keySupplier = keySupplier;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return keySupplier.invoke();
    }
}
