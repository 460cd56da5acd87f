package app.text;

import kotlin.jvm.functions.Function1;

/** The restore halves of Compose UI text's savers, one a letter in PropertySpecs' order: a saved form to its value. */
public enum PropertySetter implements Function1<Object, Object> {
    SPEC_A,
    SPEC_B,
    SPEC_C,
    SPEC_D,
    SPEC_E,
    SPEC_F,
    SPEC_G,
    SPEC_H,
    SPEC_I,
    SPEC_J,
    SPEC_K,
    SPEC_L,
    SPEC_M,
    SPEC_N,
    SPEC_O,
    SPEC_P,
    SPEC_Q,
    SPEC_R,
    SPEC_S,
    SPEC_T,
    SPEC_U,
    SPEC_V;

    @Override
    public Object invoke(Object saved) {
        return TextSavers.restore(ordinal(), saved);
    }
}
