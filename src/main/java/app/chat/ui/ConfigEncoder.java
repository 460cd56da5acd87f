/*
 * Offers one shared encoder object. The first time the class loads, it builds a flat
 * FieldAnnotation description through ProtoBuilder.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import unnamed.ProtoBuilder;

public final class ConfigEncoder implements A9.d_2 {
    /**
     * Created first, because static initializers run in source order and this field comes before
     * the ProtoBuilder block.
     */
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // A single FieldAnnotation message holding FieldTag(1), with no nested fields.
        ProtoBuilder.build(ProtoBuilder.message(FieldAnnotation.class, new FieldTag(1)));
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
