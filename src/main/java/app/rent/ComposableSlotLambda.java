/*
 * Three shared composable bodies, FIRST, SECOND and THIRD, told apart by variant. invoke receives
 * a tint wrapper, the Composer and the changed mask. Each variant either skips its group or makes
 * the same call, with the same chain of layout calls and its own fixed number for N7.P4_2.c.
 * Variant 0 uses ColorTokens.iconTint and constant flags, while variants 1 and 2 pass on the given
 * tint and its change bits.
 */
package app.rent;

import app.core.support.UnitValue;
import kotlin.jvm.functions.Function3;
import W0.w_2;
import androidx.compose.runtime.Composer;
import app.theme.ColorTokens;

public final class ComposableSlotLambda implements Function3 {
    /**
     * SlotLambdas wraps each of these shared instances once in L0.b.
     */
    public static final ComposableSlotLambda FIRST = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda SECOND = new ComposableSlotLambda(1);
    public static final ComposableSlotLambda THIRD = new ComposableSlotLambda(2);
    public final int variant;

    public ComposableSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object color, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    long value = ((w_2) color).a;
                    Composer composer = (Composer) composerArg;
                    // Skipping needs bit 0x10 set and bit 0x01 clear: a mask of 16 gives 16 & 0x11
                    // = 16 and may skip, while 17 gives 17 and always runs the call.
                    D0.q_2 composerImpl;
                    // Skip the group when nothing it depends on has changed.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // This variant uses the fixed ColorTokens.iconTint and the constant flags
                        // 432 (0x1b0) rather than the tint it was given.
                        A0.h1_2.a(N7.P4_2.c(2131230924, composer, 0), (String) null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(P0.n.a,
                                0.0f, 0.0f, 6, 0.0f, 11), 16), ColorTokens.iconTint, composer, 432, 0);
                    }
                    return UnitValue.UNIT_VALUE;
                }
            case 1:
                {
                    long value = ((w_2) color).a;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Record whether the tint changed when the caller has not said so.
                    if ((changed & 6) == 0) {
                        changed |= ((D0.q_2) composer).changed(value) ? 4 : 2;
                    }
                    // Skipping needs 0x10 and 0x02 set and 0x01 clear. A mask of 16 with an
                    // unchanged tint becomes 18 and may skip; with a changed tint it becomes 20,
                    // 20 & 0x13 = 16, and the call runs.
                    D0.q_2 composerImpl;
                    if ((changed & 0x13) == 18 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // changed << 9 & 0x1c00 moves the tint's bits 1 to 3 into bits 10 to 12,
                        // and 0x1b0 is added; for 20 the result is 0x800 | 0x1b0 = 0x9b0.
                        A0.h1_2.a(N7.P4_2.c(2131231208, composer, 0), (String) null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(P0.n.a,
                                0.0f, 0.0f, 6, 0.0f, 11), 16), value, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    }
                    return UnitValue.UNIT_VALUE;
                }
            default:
                {
                    long value = ((w_2) color).a;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Change detection and skipping work as in variant 1; only the fixed number
                    // passed to N7.P4_2.c differs.
                    if ((changed & 6) == 0) {
                        changed |= ((D0.q_2) composer).changed(value) ? 4 : 2;
                    }
                    D0.q_2 composerImpl;
                    if ((changed & 0x13) == 18 && (composerImpl = (D0.q_2) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        A0.h1_2.a(N7.P4_2.c(2131232126, composer, 0), (String) null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(P0.n.a,
                                0.0f, 0.0f, 6, 0.0f, 11), 16), value, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    }
                    return UnitValue.UNIT_VALUE;
                }
        }
    }
}
