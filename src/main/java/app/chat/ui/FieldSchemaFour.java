package app.chat.ui;

public final class FieldSchemaFour implements A9.ObjectEncoder {
    public static final FieldSchemaFour INSTANCE = new FieldSchemaFour();

    static {
        unnamed.PropertyMaps.build(unnamed.PropertyMaps.of(TextBlock.class, unnamed.PropertyMaps.chain(unnamed.PropertyMaps.of(TextBlock.class, unnamed.PropertyMaps.chain(unnamed.PropertyMaps.of(TextBlock.class, new PreferenceHolder(1)), 2)), 3)));
    }

    @Override // A9.ObjectEncoder
    public final void encode(Object p0, Object p1) {
        if (p0 == null) {
            A9.ObjectEncoderContext context = (A9.ObjectEncoderContext) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
