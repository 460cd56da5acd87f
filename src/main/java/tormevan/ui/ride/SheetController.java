/*
 * Drives a two-position sheet. The constructor builds a DraggableState from the start value, the
 * default spec and a value-change filter. animateTo$default runs an AnimateToAction through its
 * anchoredDrag, starting from the current drag offset, and hide uses it to target Closed.
 */
package tormevan.ui.ride;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SheetController {
    public final DraggableState draggableState;
    public final D0.l0_2 offsetState;

    public SheetController(SheetValue initialValue, Function1 confirmValueChange) {
        this.draggableState = new DraggableState(initialValue, new Gj.e_2(2),
                new Ad.c_2(16, this), IntProvider.defaultSpec, confirmValueChange);
        this.offsetState = D0.d_2.R(null, D0.V_2.f);
    }

    public static Object animateTo$default(SheetController controller, SheetValue targetValue, b0.B0_2 animationSpec, Pg.i_2 continuation, int i) {
        // mask value 2: animationSpec falls back to the default spec
        b0.B0_2 fallback = (i & 2) != 0 ? IntProvider.defaultSpec : animationSpec;
        // The animation starts from the offset read here, before the drag begins.
        float offset = controller.draggableState.dragState.f();

        AnimateToAction action = new AnimateToAction(controller, offset, fallback, null);
        c0.l0_2 priority = c0.l0_2.Default;
        Object result = controller.draggableState.anchoredDrag(targetValue, priority, action, continuation);

        // A suspended drag is passed up so the caller's continuation resumes later; otherwise Unit
        // is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Ig.A_2.a;
    }

    public final Object hide(Pg.i_2 continuation) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the null spec is replaced by the default spec.
        Object result = animateTo$default(this, SheetValue.Closed, null, continuation, 6);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Ig.A_2.a;
    }
}
