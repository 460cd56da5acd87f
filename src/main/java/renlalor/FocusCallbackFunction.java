/*
 * Keyboard-action callback that, depending on its kind, runs a shared focus action, clears focus,
 * or asks VerificationAlertKt to request focus, always on the captured FocusManager. The
 * KeyboardActionScope argument is cast but never read, so only kind and target decide the effect.
 */
package renlalor;

import app.core.support.UnitValue;

import app.chat.ui.VerificationAlertKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import focusactions.ComposableGroup;

import androidx.compose.ui.focus.FocusManager;

public final class FocusCallbackFunction implements Function1 {
    public final int kind;
    /**
     * The same FocusManager is used by every kind and is passed to whichever helper the kind
     * selects.
     */
    public final FocusManager target;

    public FocusCallbackFunction(FocusManager focusController, int i) {
        this.kind = i;
        this.target = focusController;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusManager focusOwner;
        KeyboardActionScope actionContext = (KeyboardActionScope) obj;
        // Kinds 0 to 9 all call ComposableGroup.onFocusAction. Kinds 10 and 12, and any kind above
        // 13 or below 0, clear focus. Kinds 11 and 13 call requestFocusSafely with 1.
        switch (this.kind) {
            case 0:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 1:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 2:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 3:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 4:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 5:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 6:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 7:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 8:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 9:
                ComposableGroup.onFocusAction(this.target);
                return UnitValue.UNIT_VALUE;
            case 10:
                focusOwner = (FocusManager) this.target;
                // Passing true to clearFocus forces focus off even if a focused component has
                // captured it.
                focusOwner.clearFocus(true);
                return UnitValue.UNIT_VALUE;
            case 11:
                VerificationAlertKt.requestFocusSafely(this.target, 1);
                return UnitValue.UNIT_VALUE;
            case 12:
                focusOwner = (FocusManager) this.target;
                focusOwner.clearFocus(true);
                return UnitValue.UNIT_VALUE;
            case 13:
                VerificationAlertKt.requestFocusSafely(this.target, 1);
                return UnitValue.UNIT_VALUE;
            default:
                focusOwner = (FocusManager) this.target;
                focusOwner.clearFocus(true);
                return UnitValue.UNIT_VALUE;
        }
    }
}
