package app.text;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/** The save halves of Compose UI text's savers, one a letter in PropertySpecs' order: (scope, value) to its saved form. */
public enum PropertyGetter implements Function2<Object, Object, Object> {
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
    public Object invoke(Object scope, Object value) {
        return TextSavers.save(ordinal(), (SaverScope) scope, value);
    }
}
