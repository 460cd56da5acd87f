package app.home.ui;

import unnamed.ProtoUtils;

public final class DepthOneArgsRegistryAlt implements A9.d_2
{
    public static final DepthOneArgsRegistryAlt INSTANCE;
    
    static {
        INSTANCE = new DepthOneArgsRegistryAlt();
        final Class<FieldAnnotation> clazz = FieldAnnotation.class;
        // Registers a descriptor with field 1 wrapped once, in field 2.
        ProtoUtils.register(ProtoUtils.message(FieldAnnotation.class, ProtoUtils.field(ProtoUtils.message(clazz, new FieldTag(1)), 2)));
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
