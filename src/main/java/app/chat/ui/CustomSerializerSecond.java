/*
 * Singleton of type A9.d_2 whose static initializer runs once, when the class is first
 * initialized, and registers a three-level FieldAnnotation schema with SchemaBuilder.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.SchemaBuilder;

public final class CustomSerializerSecond implements A9.d_2 {
    /**
     * Static initializers run in textual order, so INSTANCE is constructed before this class's
     * registration below has happened.
     */
    public static final CustomSerializerSecond INSTANCE = new CustomSerializerSecond();

    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        Class<FieldAnnotation> cls2 = FieldAnnotation.class;
        // Registers FieldAnnotation nested three deep around FieldTag(1), with tags 2 and 3 from
        // the innermost level outward.
        SchemaBuilder.register(SchemaBuilder.forClass(FieldAnnotation.class, SchemaBuilder.withTag(SchemaBuilder.forClass(cls2, SchemaBuilder.withTag(SchemaBuilder.forClass(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
