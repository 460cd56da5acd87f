package renlalor;

import app.core.support.UnitValue;

import app.chat.ui.VerificationAlertKt;

import kotlin.jvm.functions.Function1;

import text.KeyboardActionContext;

import focusactions.ComposableGroup;

import focus.FocusController;

/**
 * A keyboard-action callback whose kind chooses how focus moves on target.
 */
public final class FocusCallbackFunction implements Function1 {
    public final int kind;
    public final FocusController target;

    public FocusCallbackFunction(FocusController focusController, int i) {
        this.kind = i;
        this.target = focusController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.b focusOwner;
        // The argument is not used. It must still be a KeyboardActionContext or null, or the cast
        // throws.
        KeyboardActionContext actionContext = (KeyboardActionContext) obj;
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
                // Kinds 10, 12 and any kind above 13 cast target to this type. Any other
                // FocusController throws ClassCastException.
                focusOwner = (androidx.compose.ui.focus.b) this.target;
                focusOwner.a(true);
                return UnitValue.UNIT_VALUE;
            case 11:
                // Kinds 11 and 13 go through requestFocusSafely with 1. They do not cast target.
                VerificationAlertKt.requestFocusSafely(this.target, 1);
                return UnitValue.UNIT_VALUE;
            case 12:
                focusOwner = (androidx.compose.ui.focus.b) this.target;
                focusOwner.a(true);
                return UnitValue.UNIT_VALUE;
            case 13:
                VerificationAlertKt.requestFocusSafely(this.target, 1);
                return UnitValue.UNIT_VALUE;
            default:
                focusOwner = (androidx.compose.ui.focus.b) this.target;
                focusOwner.a(true);
                return UnitValue.UNIT_VALUE;
        }
    }
}
