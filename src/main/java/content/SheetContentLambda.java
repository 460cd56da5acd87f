package content;

import app.core.support.UnitValue;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/**
 * The slots of the sharing sheets as composable blocks (a composer and flags); kind picks the slot. Kind 9
 * (VehicleRowContent): the row's end content, given the row's vehicle.
 */
public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object value;

    public SheetContentLambda(int kind, Object content, Object value) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 9) {
            ((Function3) this.content).invoke(this.value, composer, 0);
        }
        return UnitValue.UNIT_VALUE;
    }
}
