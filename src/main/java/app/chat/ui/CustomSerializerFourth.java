package app.chat.ui;

import unnamed.SchemaBuilder;

public final class CustomSerializerFourth implements A9.d_2 {
    public static final CustomSerializerFourth INSTANCE = new CustomSerializerFourth();

    static {
        Class<ValueType> cls = ValueType.class;
        Class<ValueType> cls2 = ValueType.class;
        Class<ValueType> cls3 = ValueType.class;
        Class<ValueType> cls4 = ValueType.class;
        // Registers ValueType nested five deep around PreferenceHolder(1), with tags 2, 3, 4, 5
        // running from the innermost level outward.
        SchemaBuilder.register(SchemaBuilder.forClass(ValueType.class, SchemaBuilder.withTag(SchemaBuilder.forClass(cls4, SchemaBuilder.withTag(SchemaBuilder.forClass(cls3, SchemaBuilder.withTag(SchemaBuilder.forClass(cls2, SchemaBuilder.withTag(SchemaBuilder.forClass(cls, new PreferenceHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
