package app.flow;

import app.core.support.UnitValue;

import callbacks.ClickAction;

import focus.FocusTarget;

import focusutil.FocusClearer;

/**
 * All three modes behave the same way: focus is cleared from the resource before the action runs,
 * and the unit value is always returned.
 */
public final class ClearAndInvokeAction implements ClickAction {

    public final FocusTarget resource;
    public final ClickAction action;
    public final int mode;

    public ClearAndInvokeAction(FocusTarget res, ClickAction action,  int mode) {
        this.mode = mode;
        this.resource = res;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:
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
