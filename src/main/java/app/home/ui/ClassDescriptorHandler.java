/*
 * Keeps one shared ObjectEncoder instance in INSTANCE, and its static block assembles a descriptor
 * from FieldAnnotation properties and numbered tags when the class loads.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class ClassDescriptorHandler implements ObjectEncoder {
    public static final ClassDescriptorHandler INSTANCE = new ClassDescriptorHandler();

    static {
        // Both locals and the outer call name the same FieldAnnotation class. Nesting starts at
        // FieldTag(1), then tags 2 and 3 are each wrapped by a further property call.
        final Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        final Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        Descriptors.build(Descriptors.property(FieldAnnotation.class, Descriptors.tag(Descriptors.property(annotationType2, Descriptors.tag(Descriptors.property(annotationType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object objectEncoderContext) {
        if (o == null) {
            final ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
