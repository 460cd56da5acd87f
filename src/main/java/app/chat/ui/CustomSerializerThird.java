package app.chat.ui;

import unnamed.SchemaBuilder;

public final class CustomSerializerThird implements A9.d_2 {
    public static final CustomSerializerThird INSTANCE = new CustomSerializerThird();

    static {
        // Registers ValueType nested two deep around PreferenceHolder(1) under tag 2.
        SchemaBuilder.register(SchemaBuilder.forClass(ValueType.class, SchemaBuilder.withTag(SchemaBuilder.forClass(ValueType.class, new PreferenceHolder(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
