/*
 * Composable content that takes a color, a Composer and change flags, selected by classId across
 * three static instances. Each branch unpacks the long color from its W0.w_2 wrapper and records
 * whether that color changed. Unless skipping is allowed, it then passes a Painter from N7.P4_2.c
 * and that color to A0.h1_2.a. Instance 0 also passes a modifier built by a_2.p, while instance 1
 * and the default branch make the same call as each other.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import W0.w_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.a_2;
import app.core.support.UnitValue;

public final class RideTextComposables implements Function3 {
    public static final RideTextComposables footerLambda;
    public static final RideTextComposables headerLambda;
    public static final RideTextComposables rowLambda;
    public final int classId;

    static {
        headerLambda = new RideTextComposables(0);
        rowLambda = new RideTextComposables(1);
        footerLambda = new RideTextComposables(2);
    }

    public RideTextComposables(int i) {
        this.classId = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                long j = ((w_2) obj).a;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The color is checked here only when the caller left its bits (mask 6) at zero: 4
                // is set if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((D0.q_2) composer).changed(j) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged color become 18, and 18 & 19 equals 18, so a
                // skipping composer jumps to the group end; flags 0 become 2 and the body runs.
                if ((intValue & 19) != 18 || !((D0.q_2) composer).isSkipping()) {
                    // The color's flag bits move up nine places into mask 7168 before the constant
                    // is ORed in; with intValue 4, (4 << 9) & 7168 is 2048, giving 2480.
                    A0.h1_2.a(N7.P4_2.c(2131230901, composer, 0), null, a_2.p(P0.n.a, 0.0f, 0.0f, 14, 0.0f, 11), j, composer, (intValue << 9) & 7168 | 432, 0);
                } else {
                    ((D0.q_2) composer).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            case 1:
                long j2 = ((w_2) obj).a;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((D0.q_2) composer2).changed(j2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !((D0.q_2) composer2).isSkipping()) {
                    A0.h1_2.a(N7.P4_2.c(2131231208, composer2, 0), null, null, j2, composer2, (intValue2 << 9) & 7168 | 48, 4);
                } else {
                    ((D0.q_2) composer2).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            default:
                long j3 = ((w_2) obj).a;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((D0.q_2) composer3).changed(j3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !((D0.q_2) composer3).isSkipping()) {
                    A0.h1_2.a(N7.P4_2.c(2131231208, composer3, 0), null, null, j3, composer3, (intValue3 << 9) & 7168 | 48, 4);
                } else {
                    ((D0.q_2) composer3).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
