/*
 * Offers a single shared encoder, and class loading builds one FieldAnnotation description with
 * ProtoBuilder. Reading the call from FieldTag(1) outward, each ProtoBuilder.field call wraps the
 * message inside it under the number passed second: first 2, then 3, and so on up to 8. That gives
 * seven wraps around the innermost message.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.ProtoBuilder;

public final class RequestEncoder implements A9.d_2 {
    /**
     * Static initializers run in source order, so this instance exists before the ProtoBuilder
     * block executes.
     */
    public static final RequestEncoder INSTANCE = new RequestEncoder();

    static {
        // Builds eight FieldAnnotation messages nested through fields 2 to 8, with FieldTag(1)
        // innermost.
        ProtoBuilder.build(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
