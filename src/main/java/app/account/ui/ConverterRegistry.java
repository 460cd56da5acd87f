package app.account.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.home.ui.FieldTag;
import app.home.ui.FieldAnnotation;
import unnamed.SchemaBuilder;

public final class ConverterRegistry implements ObjectEncoder {

    public static final ConverterRegistry INSTANCE;

    static {
        ConverterRegistry instance = new ConverterRegistry();
        INSTANCE = instance;
        Class markerType = FieldAnnotation.class;
        // FieldAnnotation is wrapped three times, with tags 1, 2 and 3, around FieldTag(1).
        SchemaBuilder.register(SchemaBuilder.forClass(FieldAnnotation.class, SchemaBuilder.withTag(SchemaBuilder.forClass(markerType, SchemaBuilder.withTag(SchemaBuilder.forClass(markerType, new FieldTag(1)), 2)), 3)));
    }

    // Encoding is not supported here: every call ends in an exception.
    @Override
    public final void encode(Object value, Object rawContext) {
        if (value == null) {
            // The cast runs before the throw, so a context of another type ends in
            // ClassCastException rather than NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
            // Throwing a null reference raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
