/*
 * Moves keyboard focus to the next field in a list of FocusRequesters when a keyboard action
 * fires. All three kinds do exactly the same thing.
 */
package renlalor;

import app.core.support.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.focus.FocusRequester;

public final class ListItemInvoker implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Index of the field that owns this callback. Focus goes to startIndex + 1, so with startIndex
     * 2 the requester at index 3 is asked. A startIndex on the last element makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final int startIndex;

    public ListItemInvoker(int i, int i2, List list) {
        this.kind = i2;
        this.items = list;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope actionContext = (KeyboardActionScope) obj;
                ((FocusRequester) this.items.get(this.startIndex + 1)).requestFocus();
                return UnitValue.UNIT_VALUE;
            case 1:
                KeyboardActionScope actionContext2 = (KeyboardActionScope) obj;
                ((FocusRequester) this.items.get(this.startIndex + 1)).requestFocus();
                return UnitValue.UNIT_VALUE;
            default:
                KeyboardActionScope actionContext3 = (KeyboardActionScope) obj;
                ((FocusRequester) this.items.get(this.startIndex + 1)).requestFocus();
                return UnitValue.UNIT_VALUE;
        }
    }
}
