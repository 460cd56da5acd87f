package tormevan.ui.ride;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sheet's state. As its expand step reads it (TaskInvoker): whether expanding it is allowed. As a
 * modal sheet's state (SheetStateFactory, the slider sheet of DraggableSliderLayout): which values it
 * skips and its anchored drag state over A0.X2_2 values, which AnchorCalculator reads as anchorState
 * and the slider drags as draggableState.
 */
public final class SheetState {
    public final boolean enabled;
    public final boolean skipPartiallyExpanded;
    public final boolean skipHidden;
    public final DraggableState draggableState;
    public final DraggableState anchorState;

    public SheetState(boolean enabled) {
        this.enabled = enabled;
        this.skipPartiallyExpanded = false;
        this.skipHidden = false;
        this.draggableState = null;
        this.anchorState = null;
    }

    /**
     * Starts at initialValue. A drag settles at the next anchor once it passed 56dp or flings faster
     * than 125dp a second, animated with SheetStateFactory.defaultSpringSpec; confirmValueChange may
     * refuse a value.
     */
    public SheetState(boolean skipPartiallyExpanded, K1.b density, A0.X2_2 initialValue, Function1 confirmValueChange, boolean skipHidden) {
        this.enabled = true;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHidden = skipHidden;
        Function1 positionalThreshold = distance -> density.R(56f);
        Function0 velocityThreshold = () -> density.R(125f);
        this.draggableState = new DraggableState(initialValue, positionalThreshold, velocityThreshold,
                SheetStateFactory.defaultSpringSpec, confirmValueChange);
        this.anchorState = draggableState;
    }

    /** The value the sheet rests at. */
    public A0.X2_2 currentValue() {
        return (A0.X2_2) draggableState.currentValue.getValue();
    }
}
