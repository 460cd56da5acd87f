/*
 * Keeps one shared ObjectEncoder instance in INSTANCE, and loading the class runs a static block
 * that assembles a descriptor from FieldAnnotation properties and numbered tags.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.Descriptors;

public final class DescriptorHandler implements ObjectEncoder {
    public static final DescriptorHandler INSTANCE = new DescriptorHandler();

    static {
        // All three locals and the outer call name the same FieldAnnotation class. The calls nest
        // inside out, starting from FieldTag(1) and wrapping it in tags 2, 3 and 4, with each tag
        // wrapped by one more property call.
        final Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        final Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        final Class<FieldAnnotation> annotationType3 = FieldAnnotation.class;
        Descriptors.build(Descriptors.property(FieldAnnotation.class, Descriptors.tag(Descriptors.property(annotationType3, Descriptors.tag(Descriptors.property(annotationType2, Descriptors.tag(Descriptors.property(annotationType, new FieldTag(1)), 2)), 3)), 4)));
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
