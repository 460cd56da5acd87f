package app.home.ui;

import java.lang.annotation.Annotation;

/**
 * A FieldAnnotation with its tag, as the descriptors' property maps hold it.
 */
public final class FieldTag implements FieldAnnotation {
    private final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldAnnotation.class;
    }
}
