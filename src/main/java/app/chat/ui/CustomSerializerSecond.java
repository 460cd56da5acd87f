package app.chat.ui;

import unnamed.SchemaBuilder;

public final class CustomSerializerSecond implements A9.d_2 {
    public static final CustomSerializerSecond INSTANCE = new CustomSerializerSecond();

    static {
        Class<ValueType> cls = ValueType.class;
        Class<ValueType> cls2 = ValueType.class;
        // Registers ValueType nested three deep around PreferenceHolder(1), with tags 2 and 3 from
        // the innermost level outward.
        SchemaBuilder.register(SchemaBuilder.forClass(ValueType.class, SchemaBuilder.withTag(SchemaBuilder.forClass(cls2, SchemaBuilder.withTag(SchemaBuilder.forClass(cls, new PreferenceHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
