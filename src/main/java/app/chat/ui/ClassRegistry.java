package app.chat.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.ProtoUtils;

public final class ClassRegistry implements ObjectEncoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Runs once, when the class is first loaded, e.g. on first access to INSTANCE. FieldAnnotation
        // is registered with FieldTag 1 nested under indices 2 and 3.
        ProtoUtils.register(ProtoUtils.message(FieldAnnotation.class,
                ProtoUtils.field(ProtoUtils.message(FieldAnnotation.class,
                        ProtoUtils.field(ProtoUtils.message(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // app.encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
