/*
 * Encoder for TextBlockValue with five field descriptors: xMin, yMin, xMax, yMax and
 * confidenceScore. Each is tagged through FieldAnnotation with numbers 1 to 5 in that order.
 * encode casts both arguments and then writes the five descriptors to the context in tag order.
 */
package app.chat.ui;

import app.home.ui.FieldAnnotation;
import app.home.ui.FieldTag;
import java.io.IOException;

public final class TextBlockSchema implements com.google.firebase.encoders.ObjectEncoder {
    public static final TextBlockSchema INSTANCE = new TextBlockSchema();
    /**
     * Each descriptor pairs a field name with a fixed tag number in an unmodifiable property map,
     * from xMin at 1 to confidenceScore at 5.
     */
    public static final A9.FieldDescriptor xMinSchema = new A9.FieldDescriptor("xMin", unnamed.PropertyMaps.unmodifiable(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(1))));
    public static final A9.FieldDescriptor yMinSchema = new A9.FieldDescriptor("yMin", unnamed.PropertyMaps.unmodifiable(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(2))));
    public static final A9.FieldDescriptor xMaxSchema = new A9.FieldDescriptor("xMax", unnamed.PropertyMaps.unmodifiable(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(3))));
    public static final A9.FieldDescriptor yMaxSchema = new A9.FieldDescriptor("yMax", unnamed.PropertyMaps.unmodifiable(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(4))));
    public static final A9.FieldDescriptor confidenceScoreSchema = new A9.FieldDescriptor("confidenceScore", unnamed.PropertyMaps.unmodifiable(unnamed.PropertyMaps.of(FieldAnnotation.class, new FieldTag(5))));

    @Override // A9.ObjectEncoder
    public final void encode(Object p0, Object p1) throws IOException {
        TextBlockValue value = (TextBlockValue) p0;
        A9.e_2 context = (A9.e_2) p1;
        // getClass() works as a null check: a null value throws NullPointerException before any
        // field is written.
        value.getClass();
        context.f(xMinSchema, null);
        context.f(yMinSchema, null);
        context.f(xMaxSchema, null);
        context.f(yMaxSchema, null);
        context.f(confidenceScoreSchema, null);
    }
}
