package app.account.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import unnamed.Support;

public final class ConverterRegistry implements ObjectEncoder {

    public static final ConverterRegistry INSTANCE;

    static {
        ConverterRegistry instance = new ConverterRegistry();
        INSTANCE = instance;
        Class markerType = MarkerType.class;
        // MarkerType is wrapped three times, with tags 1, 2 and 3, around ArgHolder(1).
        Support.register(Support.withType(MarkerType.class, Support.withTag(Support.withType(markerType, Support.withTag(Support.withType(markerType, new ArgHolder(1)), 2)), 3)));
    }

    // Encoding is not supported here: every call ends in an exception.
    @Override
    public final void accept(Object value, Object rawContext) {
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
