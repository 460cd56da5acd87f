package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import com.google.firebase.encoders.ObjectEncoder;
import A9.e_2;
import unnamed.ProtoSchemas;

/**
 * Registers its schema once, when the class is first initialized; encode never writes a field.
 */
public final class ProtoSingleFieldEncoder implements ObjectEncoder {
    public static final ProtoSingleFieldEncoder INSTANCE = new ProtoSingleFieldEncoder();

    @Override
    public final void encode(Object obj, Object ctx) {
        // Null fails on dereference; any other value is rejected as the wrong type.
        if (obj == null) {
            e_2 objectEncoderContext = (e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Only one level: FieldTag(1) wrapped by withTag 2, then registered.
        ProtoSchemas.register(ProtoSchemas.createMap(FieldAnnotation.class, ProtoSchemas.withTag(ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(1)), 2)));
    }
}
