package app.home.ui;

import app.support.DescriptorBuilder;

/**
 * Every call to a ends in an exception, whatever value is passed.
 */
public final class TypeCheckedHandlerOne implements A9.d_2 {
    public static final TypeCheckedHandlerOne INSTANCE = new TypeCheckedHandlerOne();

    static {
        Class<PropertyKey> innerKey = PropertyKey.class;
        Class<PropertyKey> middleKey = PropertyKey.class;
        // The descriptor nests PropertyKey three levels deep, with indices 3 and 2 around the
        // innermost tag 1.
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class,
                DescriptorBuilder.indexed(DescriptorBuilder.property(middleKey,
                        DescriptorBuilder.indexed(DescriptorBuilder.property(innerKey, new PropertyTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            A9.e_2 encoderContext = (A9.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
