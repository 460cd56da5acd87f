package app.home.ui;

import app.support.DescriptorBuilder;

public final class TypeCheckedHandlerTwo implements A9.d_2 {
    public static final TypeCheckedHandlerTwo INSTANCE = new TypeCheckedHandlerTwo();

    static {
        Class<PropertyKey> innerKey = PropertyKey.class;
        // The descriptor nests PropertyKey two levels deep: index 2 around the inner tag 1.
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class,
                DescriptorBuilder.indexed(DescriptorBuilder.property(innerKey, new PropertyTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Null raises NullPointerException via throw null; anything else raises
        // ClassCastException.
        if (value == null) {
            A9.e_2 encoderContext = (A9.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
