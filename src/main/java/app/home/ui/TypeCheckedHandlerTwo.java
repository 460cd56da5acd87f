/*
 * A singleton handler whose static initializer builds a two-level FieldAnnotation descriptor. Its
 * a method never returns normally: for a null value it casts the context to A9.e_2 and then throw
 * null raises NullPointerException, and any other value gets a ClassCastException.
 */
package app.home.ui;

import encoding.Descriptors;

public final class TypeCheckedHandlerTwo implements A9.d_2 {
    public static final TypeCheckedHandlerTwo INSTANCE = new TypeCheckedHandlerTwo();

    static {
        Class<FieldAnnotation> innerKey = FieldAnnotation.class;
        // The descriptor nests FieldAnnotation two levels deep: index 2 around the inner tag 1.
        Descriptors.build(Descriptors.property(FieldAnnotation.class,
                Descriptors.tag(Descriptors.property(innerKey, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            A9.e_2 encoderContext = (A9.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
