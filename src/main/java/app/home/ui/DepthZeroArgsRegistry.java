package app.home.ui;

import unnamed.ProtoUtils;

public final class DepthZeroArgsRegistry implements A9.d_2
{
    public static final DepthZeroArgsRegistry INSTANCE;
    
    static {
        INSTANCE = new DepthZeroArgsRegistry();
        // Registers a single-level descriptor holding only field 1, with no nesting.
        ProtoUtils.register(ProtoUtils.message(FieldAnnotation.class, new FieldTag(1)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        // No value can be encoded: null fails with a NullPointerException, anything else is of the wrong type.
        if (o == null) {
            // The cast runs first, so a second argument of another type throws ClassCastException.
            final A9.e_2 context = (A9.e_2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
