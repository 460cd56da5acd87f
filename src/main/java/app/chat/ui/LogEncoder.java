package app.chat.ui;

import unnamed.ProtoBuilder;

public final class LogEncoder implements A9.d_2 {
    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        // Three ChatEvent messages nested through fields 2 and 3, with PreferenceHolder(1)
        // innermost.
        ProtoBuilder.build(ProtoBuilder.message(ChatEvent.class, ProtoBuilder.field(ProtoBuilder.message(ChatEvent.class, ProtoBuilder.field(ProtoBuilder.message(ChatEvent.class, new PreferenceHolder(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object obj) {
        if (o == null) {
            A9.e_2 encoderContext = (A9.e_2) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
