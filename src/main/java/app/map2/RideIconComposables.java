/*
 * Composable icon content, selected by classId and shared through four static instances created
 * once. Unless Compose allows skipping, each invoke passes a Painter from N7.P4_2.c and a tint to
 * A0.h1_2.a. Instance 0 uses the fixed ColorTokens.tint, instances 1 and 2 read the tint from the
 * current ThemeColors, and instance 3 draws nothing. HomeComposables, CardComposables and
 * BadgeComposables each wrap these instances once at class load.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import palette.ColorTokens;
import theme.ThemeColors;
import theme.ThemeColorsKey;
import app.core.support.UnitValue;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

public final class RideIconComposables implements Function2 {
    public static final RideIconComposables iconLambda;
    public static final RideIconComposables iconBadgeLambda;
    public static final RideIconComposables placeholderLambda;
    public static final RideIconComposables statusLambda;
    /**
     * Picks the branch in invoke: 0 is the icon, 1 the placeholder, 2 the icon badge, and any
     * other value, such as 3, falls to the draw-nothing branch.
     */
    public final int classId;

    static {
        iconLambda = new RideIconComposables(0);
        placeholderLambda = new RideIconComposables(1);
        iconBadgeLambda = new RideIconComposables(2);
        statusLambda = new RideIconComposables(3);
    }

    public RideIconComposables(int i) {
        this.classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer reports
                // skipping. For example, flags 2 while skipping go to skipToGroupEnd, and flags 3
                // always draw.
                if ((intValue & 3) != 2 || !((D0.q_2) composer).isSkipping()) {
                    A0.h1_2.a(N7.P4_2.c(2131231154, composer, 0), null, null, ColorTokens.tint, composer, 48, 4);
                } else {
                    ((D0.q_2) composer).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((D0.q_2) composer2).isSkipping()) {
                    Painter painterResource = N7.P4_2.c(2131231147, composer2, 0);
                    D0.q_2 composerImpl = (D0.q_2) composer2;
                    // The theme read is wrapped in its own replace group, which endGroup closes.
                    composerImpl.startReplaceGroup(573600962);
                    // Reading ThemeColorsKey through consume ties this icon's tint to the current
                    // theme, unlike the fixed token used in case 0.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeColorsKey.instance);
                    composerImpl.endGroup(false);
                    A0.h1_2.a(painterResource, null, null, themeColors.getTint(), composer2, 48, 4);
                } else {
                    ((D0.q_2) composer2).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((D0.q_2) composer3).isSkipping()) {
                    Painter painterResource2 = N7.P4_2.c(2131231193, composer3, 0);
                    D0.q_2 composerImpl2 = (D0.q_2) composer3;
                    // Same theme read as in case 1, inside a replace group with the same key.
                    composerImpl2.startReplaceGroup(573600962);
                    ThemeColors themeColors2 = (ThemeColors) composerImpl2.consume(ThemeColorsKey.instance);
                    composerImpl2.endGroup(false);
                    A0.h1_2.a(painterResource2, null, null, themeColors2.getTint(), composer3, 48, 4);
                } else {
                    ((D0.q_2) composer3).skipToGroupEnd();
                }
                return UnitValue.UNIT_VALUE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // With no body to run, this branch calls skipToGroupEnd only when the flags equal
                // 2 and the composer is skipping; otherwise it returns without emitting anything.
                if ((intValue4 & 3) == 2) {
                    D0.q_2 composerImpl4 = (D0.q_2) composer4;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}
