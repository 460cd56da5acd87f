/*
 * A one-argument function that turns an A0.X2_2 start value into a SheetState, using the density,
 * confirm callback and two skip flags captured at construction. SheetStateFactory hands it to
 * Z7.H0_2 together with a Bf.r_2, and its argument order matches the kind 0 branch of
 * SheetContentProvider.
 */
package tormevan.ui.ride;

import A0.X2_2;

import kotlin.jvm.functions.Function1;

public final class SheetStateCreator implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final K1.b density;
    public final Function1 confirmValueChange;
    public final boolean skipHalfExpanded;

    public SheetStateCreator(boolean skipPartiallyExpanded, K1.b density, Function1 confirmValueChange, boolean skipHalfExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        X2_2 initialValue = (X2_2) obj;
        Function1 confirm = confirmValueChange;
        boolean skipHalf = skipHalfExpanded;
        boolean skipPartial = skipPartiallyExpanded;
        K1.b densityValue = density;
        return new SheetState(skipPartial, densityValue, initialValue, confirm, skipHalf);
    }
}
