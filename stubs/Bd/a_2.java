// Stand-in for the minified name Bd.a_2: a merged lambda class of the Compose libraries, one body per kind. Kind 3
// is the dismiss handler of the payment SDK's address element (Stripe, not served): given the result, it hides the
// sheet (Af.r_2) in the scope and then finishes the activity. Kind 4 is the placement block of material3's draggable-anchors layout node (tormevan.ui.ride.SheetSizeModifier): it
// places the measured child at the drag state's offset along the node's orientation.
package Bd;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import tormevan.ui.ride.SheetSizeModifier;

public final class a_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            AddressDismiss.hideThenFinish((ph.c_2) first, (Af.r_2) second, (android.app.Activity) third);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new UnsupportedOperationException("Bd.a_2 kind " + kind);
        }
        m1.J_2 measureScope = (m1.J_2) first;
        SheetSizeModifier node = (SheetSizeModifier) second;
        m1.T_2 placeable = (m1.T_2) third;
        AnchoredDraggableState state = node.anchorState.real;
        // While looking ahead the child goes where the target value rests; otherwise at the current offset.
        float offset = measureScope.Q() ? state.getAnchors().positionOf(state.getTargetValue()) : state.requireOffset();
        float xOffset = node.scrollState == e0.Y_2.Horizontal ? offset : 0f;
        float yOffset = node.scrollState == e0.Y_2.Vertical ? offset : 0f;
        m1.S_2.f((m1.S_2) scope, placeable, MathKt.roundToInt(xOffset), MathKt.roundToInt(yOffset));
        return kotlin.Unit.INSTANCE;
    }
}
