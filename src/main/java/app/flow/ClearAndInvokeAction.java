/*
 * Clears focus on the held FocusRequester and then runs the wrapped action, returning
 * UnitValue.UNIT_VALUE.
 */
package app.flow;

import app.core.support.UnitValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusRequester;

import focusutil.FocusClearer;

public final class ClearAndInvokeAction implements Function0 {

    public final FocusRequester resource;
    public final Function0 action;
    /**
     * Every mode takes the same steps, so this value does not change what invoke does.
     */
    public final int mode;

    public ClearAndInvokeAction(FocusRequester res, Function0 action,  int mode) {
        this.mode = mode;
        this.resource = res;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
                // Focus is always cleared before the action runs, never after it.
                FocusClearer.clear(resource);
                action.invoke();
                return UnitValue.UNIT_VALUE;

            case 1:
                FocusClearer.clear(resource);
                action.invoke();
                return UnitValue.UNIT_VALUE;

            default:
                FocusClearer.clear(resource);
                action.invoke();
                return UnitValue.UNIT_VALUE;
        }
    }
}
