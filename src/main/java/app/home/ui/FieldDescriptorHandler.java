/*
 * Keeps one shared ObjectEncoder instance in INSTANCE, and its static block assembles a descriptor
 * from FieldAnnotation properties and numbered tags when the class loads.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class FieldDescriptorHandler implements ObjectEncoder {
    public static final FieldDescriptorHandler INSTANCE = new FieldDescriptorHandler();

    static {
        // Both locals and the outer call name the same FieldAnnotation class. Here nesting starts
        // at FieldTag(3) rather than 1, then tags 4 and 5 are each wrapped by a further property
        // call.
        final Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        final Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        Descriptors.build(Descriptors.property(FieldAnnotation.class, Descriptors.tag(Descriptors.property(annotationType2, Descriptors.tag(Descriptors.property(annotationType, new FieldTag(3)), 4)), 5)));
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
