package app.home.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field-number annotation of the encoders' field descriptors: the tag a field is written under.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
    int tag();
}
