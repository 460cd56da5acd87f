/*
 * Singleton of type A9.d_2 whose static initializer runs once and registers a two-level
 * FieldAnnotation schema with SchemaBuilder.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.SchemaBuilder;

public final class CustomSerializerSeventh implements A9.d_2 {
    /**
     * INSTANCE is constructed before the registration below runs.
     */
    public static final CustomSerializerSeventh INSTANCE = new CustomSerializerSeventh();

    static {
        // Registers FieldAnnotation nested two deep around FieldTag(1) under tag 2.
        SchemaBuilder.register(SchemaBuilder.forClass(FieldAnnotation.class, SchemaBuilder.withTag(SchemaBuilder.forClass(FieldAnnotation.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
