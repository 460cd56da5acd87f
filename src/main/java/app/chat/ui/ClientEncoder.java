/*
 * Offers one shared encoder object. Loading the class hands a single FieldAnnotation description
 * to ProtoBuilder.build once.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.ProtoBuilder;

public final class ClientEncoder implements A9.d_2 {
    /**
     * Static initializers run in source order, so this instance exists before the ProtoBuilder
     * block runs.
     */
    public static final ClientEncoder INSTANCE = new ClientEncoder();

    static {
        // One FieldAnnotation message nested under field 2, with FieldTag(1) innermost.
        ProtoBuilder.build(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object o, Object obj) {
        if (o == null) {
            A9.e_2 encoderContext = (A9.e_2) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
