/*
 * Offers a single shared encoder. Class loading builds one FieldAnnotation description with
 * ProtoBuilder, whose field calls apply number 2 inside number 3.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.ProtoBuilder;

public final class ResponseEncoder implements A9.d_2 {
    /**
     * Created first, since static initializers run in the order they appear.
     */
    public static final ResponseEncoder INSTANCE = new ResponseEncoder();

    static {
        // Three FieldAnnotation messages nested through fields 2 and 3, with FieldTag(1)
        // innermost.
        ProtoBuilder.build(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, ProtoBuilder.field(ProtoBuilder.message(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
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
