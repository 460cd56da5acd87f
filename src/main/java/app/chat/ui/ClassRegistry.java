package app.chat.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.registry.Registrar;

public final class ClassRegistry implements ObjectEncoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Runs once, when the class is first loaded, e.g. on first access to INSTANCE. ChatMessage
        // is registered with FieldTag 1 nested under indices 2 and 3.
        Registrar.register(Registrar.of(ChatMessage.class,
                Registrar.withIndex(Registrar.of(ChatMessage.class,
                        Registrar.withIndex(Registrar.of(ChatMessage.class, new FieldTag(1)), 2)), 3)));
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
