/*
 * Places the measured content at an offset read from the sheet offset state, falling back to the
 * stored offset when that state is null.
 */
package tormevan.ui.ride;

import kotlin.jvm.functions.Function1;

public final class PlaceSheetLambda implements Function1 {
    public final m1.T_2 placeable; public final SheetOffsetState state; public final float offset;

    public PlaceSheetLambda(m1.T_2 placeable, SheetOffsetState offset, float yOffset) {
        this.placeable = placeable;
        this.state = offset;
        this.offset = yOffset;
    }

    @Override
    public final Object invoke(Object o) {
        m1.S_2 scope = (m1.S_2) o;
        b0.d_2 val = this.state.offset;
        // Truncates toward zero, so 12.7 becomes 12; this value is the first coordinate and 0 the
        // second.
        int offset = (int) (val != null ? ((Number) val.d()).floatValue() : this.offset);

        m1.S_2.f(scope, placeable, offset, 0);
        return Ig.A_2.a;
    }
}
