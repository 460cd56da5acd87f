/*
 * Serves two call shapes, chosen by mode. Mode 0 builds the sheet's anchor map from the measured
 * content size and the incoming constraints, then picks the anchor the sheet should move to. Any
 * other mode passes the stored object and threshold to O7.g3_2.a with the composer and returns
 * Unit. Mode 0 returns a pair of StateValue and target, the shape that SheetSizeModifier.b
 * unpacks.
 */
package tormevan.ui.ride;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorCalculator implements Yg.d_2 {
    public final int mode;
    public final Object sheetState;
    public final float threshold;

    public AnchorCalculator(ek.x_2 priceDisplay, float threshold, int mode) {
        // Sets mode 1 whatever int is received, so invoke takes its default branch.
        this.mode = 1;
        this.sheetState = priceDisplay;
        this.threshold = threshold;
    }

    public AnchorCalculator(SheetState sheetState, float threshold) {
        this.mode = 0;
        this.sheetState = sheetState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                K1.j_2 size = (K1.j_2) o;
                Ig.i_2 result;
                float constraintsMaxHeight = K1.a_2.h(((K1.a_2) o1).a);
                float threshold_ = this.threshold;
                // The content height is the low 32 bits of the packed size, read as an int.
                int contentHeight = (int) (size.a & 4294967295L);

                // Insertion order is PartiallyExpanded, Expanded, Hidden, and each value is an
                // offset from the top. Example: max height 800, threshold 300 and content 500 give
                // 500, 300 and 800. Content 1000 gives Expanded max(-200, 0) = 0.
                Map anchors = new LinkedHashMap();
                SheetState sheetState_ = (SheetState) this.sheetState;
                if (!sheetState_.skipPartiallyExpanded) {
                    anchors.put(A0.X2_2.PartiallyExpanded, Float.valueOf(constraintsMaxHeight - threshold_));
                }
                // Expanded is left out only when the content height equals the threshold exactly,
                // for example both 300.
                if (((float) contentHeight) != threshold_) {
                    anchors.put(A0.X2_2.Expanded, Float.valueOf(Math.max(constraintsMaxHeight - ((float) contentHeight), 0f)));
                }
                if (!sheetState_.skipHidden) {
                    anchors.put(A0.X2_2.Hidden, Float.valueOf(constraintsMaxHeight));
                }

                StateValue stateValue = new StateValue(anchors);
                A0.X2_2 initialTarget = (A0.X2_2) sheetState_.anchorState.currentValue.getValue();

                // The target is the first present anchor in a fixed order that depends on the
                // current value's ordinal. If none of the listed anchors exist, the current value
                // is kept.
                switch (initialTarget.ordinal()) {
                    // Ordinal 0 moves to Hidden whenever Hidden is an anchor.
                    case 0: {
                        result = new Ig.i_2(stateValue,
                                !anchors.containsKey(A0.X2_2.Hidden) ? initialTarget : A0.X2_2.Hidden);
                        break;
                    }
                    // Ordinal 1 prefers Expanded, then PartiallyExpanded, then Hidden.
                    case 1: {
                        result = new Ig.i_2(stateValue,
                                !anchors.containsKey(A0.X2_2.Expanded) ? (!anchors.containsKey(A0.X2_2.PartiallyExpanded)
                                        ? (!anchors.containsKey(A0.X2_2.Hidden) ? initialTarget : A0.X2_2.Hidden)
                                        : A0.X2_2.PartiallyExpanded) : A0.X2_2.Expanded);
                        break;
                    }
                    // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                    case 2: {
                        result = new Ig.i_2(stateValue,
                                !anchors.containsKey(A0.X2_2.PartiallyExpanded) ? (!anchors.containsKey(A0.X2_2.Expanded) ? (!anchors.containsKey(A0.X2_2.Hidden) ? initialTarget : A0.X2_2.Hidden) : A0.X2_2.Expanded) : A0.X2_2.PartiallyExpanded);
                        break;
                    }
                    default: {
                        // Any other ordinal throws instead of returning a pair.
                        throw new I7.a_2(0);
                    }
                }

                return result;
            }
            default: {
                D0.m_2 composer_ = (D0.m_2) o;
                O7.g3_2.a((ek.x_2) this.sheetState, this.threshold, composer_, D0.d_2.h0(1));
                return Ig.A_2.a;
            }
        }
    }
}
