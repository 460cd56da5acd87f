/*
 * A singleton handler whose static initializer builds a one-level FieldAnnotation descriptor. Its
 * a method always throws: NullPointerException after casting the context when the value is null,
 * and ClassCastException otherwise.
 */
package app.home.ui;

import encoding.Descriptors;

public final class TypeCheckedHandlerThree implements A9.d_2 {
    public static final TypeCheckedHandlerThree INSTANCE = new TypeCheckedHandlerThree();

    static {
        // A single FieldAnnotation level with tag 1 and no index.
        Descriptors.build(Descriptors.property(FieldAnnotation.class, new FieldTag(1)));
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
