/*
 * Holds a deferred call that replays a CVC input composable with the values captured at
 * construction. The composer arrives as the first argument and the second argument is ignored.
 * kind picks the target: 0 calls CvcFields.inputField, and any other value calls
 * CvcFields.inputRow, both with the same text, enabled flag, CvcInput state and change callback.
 */
package seldero;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.CvcFields;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.core.support.UnitValue;

public final class CvcFieldContent implements Function2 {
    /**
     * Only 0 is handled on its own; every other value, negative ones included, goes to inputRow.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final CvcInput state;
    public final Function1 onValueChange;
    public final int changed;

    public CvcFieldContent(String text, boolean enabled, CvcInput state, Function1 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The captured changed flags get bit 0 set before going through
                    // updateChangedFlags; for example, 6 becomes 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CvcInput state = this.state;
                    Function1 onValueChange = this.onValueChange;
                    CvcFields.inputField(text, this.enabled, state, onValueChange, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Uses the same flag adjustment as kind 0, so the two targets differ only in
                    // the function called.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CvcInput state = this.state;
                    Function1 onValueChange = this.onValueChange;
                    CvcFields.inputRow(text, this.enabled, state, onValueChange, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
