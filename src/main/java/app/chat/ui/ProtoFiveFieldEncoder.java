package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import com.google.firebase.encoders.ObjectEncoder;
import A9.e_2;
import unnamed.ProtoSchemas;

/**
 * Registers its schema once, when the class is first initialized; encode never writes a field.
 */
public final class ProtoFiveFieldEncoder implements ObjectEncoder {
    public static final ProtoFiveFieldEncoder INSTANCE = new ProtoFiveFieldEncoder();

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
        // Nesting from inside out: FieldTag(1), then withTag 2, 3, 4 and 5, five levels in
        // all.
        ProtoSchemas.register(ProtoSchemas.createMap(FieldAnnotation.class, ProtoSchemas.withTag(ProtoSchemas.createMap(FieldAnnotation.class, ProtoSchemas.withTag(ProtoSchemas.createMap(FieldAnnotation.class, ProtoSchemas.withTag(ProtoSchemas.createMap(FieldAnnotation.class, ProtoSchemas.withTag(ProtoSchemas.createMap(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }
}
