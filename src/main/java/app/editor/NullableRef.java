package app.editor;

import app.label.LabeledParcelable;

import kotlin.jvm.functions.Function0;

/**
 * The primary button's state: its label, the click action, whether it takes clicks and whether the
 * lock icon shows. A null state hides the button.
 */
public final class NullableRef {
    public final LabeledParcelable label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean lockVisible;

    public NullableRef(LabeledParcelable label, Function0 onClick, boolean enabled, boolean lockVisible) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.lockVisible = lockVisible;
    }

    /** The same state with enabled changed. */
    public static NullableRef copy(NullableRef state, boolean enabled) {
        return new NullableRef(state.label, state.onClick, enabled, state.lockVisible);
    }
}
