/*
 * Singleton encoder whose static block builds a property map holding one FieldAnnotation entry
 * with FieldTag(1). encode throws for every input, and for a null value it first casts the
 * context.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;

public final class FieldSchemaFive implements com.google.firebase.encoders.ObjectEncoder {
    public static final FieldSchemaFive INSTANCE = new FieldSchemaFive();

    static {
        unnamed.PropertyMaps.build(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(1)));
    }

    @Override // A9.ObjectEncoder
    public final void encode(Object p0, Object p1) {
        if (p0 == null) {
            A9.e_2 context = (A9.e_2) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
