// Stand-in for the minified name zf.N0_2: Stripe UI core's SimpleTextFieldController, a text field's controller
// driven by its TextFieldConfig (S0_2): the typed text is filtered by the config, and w is the form field value,
// the raw text with whether the config finds it valid (or empty and optional); a is the text's error state while
// it is neither valid nor blank. The decompiled callers pass the default mask of its other arguments (bit 2 the
// optional label, 4 the initial value, 8 the content description).
package zf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class N0_2 implements M_2 {
    public final S0_2 config;
    public final boolean showOptionalLabel;
    public final MutableStateFlow<String> fieldValue;
    public final nh.L0_2 w;

    public N0_2(S0_2 config, boolean showOptionalLabel, String initialValue, Object overrideContentDescription, int defaults) {
        this.config = config;
        this.showOptionalLabel = (defaults & 2) == 0 && showOptionalLabel;
        this.fieldValue = StateFlowKt.MutableStateFlow(config.s((defaults & 4) != 0 || initialValue == null ? "" : initialValue));
        this.w = nh.L0_2.of(N7.K7_2.h(fieldValue, value -> {
            String text = (String) value;
            boolean complete = config.E(text).b() || (this.showOptionalLabel && text.isEmpty());
            return new Ef.a_2(config.l(text), complete);
        }));
    }

    /** The field's error: its state while it is neither valid nor blank, else null. */
    @Override
    public nh.L0_2 a() {
        return nh.L0_2.of(N7.K7_2.h(fieldValue, value -> {
            Z0_2 state = config.E((String) value);
            return state.b() || state instanceof a1_2 ? null : state;
        }));
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow m() {
        return w;
    }

    /** The raw value, converted for display and filtered as if typed. */
    @Override
    public void q(String rawValue) {
        fieldValue.setValue(config.s(config.j(rawValue)));
    }

    @Override
    public nh.L0_2 t() {
        return nh.L0_2.of(fieldValue);
    }
}
