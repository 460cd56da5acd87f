/*
 * A singleton handler. Its static initializer builds a FieldAnnotation descriptor nested three
 * levels deep, and its a method never returns normally: it throws on every path, first casting the
 * context to A9.e_2 when the value is null.
 */
package app.home.ui;

import encoding.Descriptors;

public final class TypeCheckedHandlerOne implements A9.d_2 {
    public static final TypeCheckedHandlerOne INSTANCE = new TypeCheckedHandlerOne();

    static {
        Class<FieldAnnotation> innerKey = FieldAnnotation.class;
        Class<FieldAnnotation> middleKey = FieldAnnotation.class;
        // The descriptor nests FieldAnnotation three levels deep, with indices 3 and 2 around the
        // innermost tag 1.
        Descriptors.build(Descriptors.property(FieldAnnotation.class,
                Descriptors.tag(Descriptors.property(middleKey,
                        Descriptors.tag(Descriptors.property(innerKey, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            A9.e_2 encoderContext = (A9.e_2) context;
            // throw null raises a NullPointerException, so a null value ends with that or with a
            // failed cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
