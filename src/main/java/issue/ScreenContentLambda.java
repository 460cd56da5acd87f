/*
 * Compose content lambda that renders a string in one of sixteen switch branches chosen by an
 * integer. invoke receives a Composer and the changed flags, switches on screen, and either emits
 * that branch's content or, when the skip condition holds, calls P() on the composer and emits
 * nothing. Every branch returns unit, and both fields are final and set once, so one instance
 * always renders the same way.
 */
package issue;

import material.TextComposables;


import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.chat.ui.Headings;
import app.chat.ui.TextBlocks;

import app.home.ui.Captions;
import app.home.ui.Labels;

import layout.SizeModifiers;

import tormevan.app.R;

import ui.compose.sheet.FaqRouteLambda;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch. Several values give identical output: 0, 4, 6, 7, 12 and 13 all
     * render the title through TextComposables.text with every other argument left at its default.
     */
    public final int screen;
    /**
     * The string every branch uses, though case 5 hands it to FaqRouteLambda instead of rendering
     * it directly.
     */
    public final String title;

    public ScreenContentLambda(String title, int screen) {
        this.screen = screen;
        this.title = title;
    }

    // Bits 0-1 of the changed flags equal to 2 mean the composer may skip this group.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // When the low two bits of the flags are not 2, the || short-circuits, C() is never called
        // and the branch emits at once. When they are 2, content is still emitted if C() returns
        // false. For example, flags 6 give 6 & 3 = 2, so C() decides, while flags 1 give 1 and
        // always emit.
        switch (this.screen) {
        case 0: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // Case 1 hands the title to N7.I6_2.a instead of TextComposables.text; that call
                // takes one fewer argument and ends with 65534 rather than 131070.
                N7.I6_2.a(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // Case 2 matches case 0 except for the C1.u_2 built from 500 in the fifth argument
                // slot and two trailing ints: 196608 is 3 << 16 where case 0 passes 0, and 131038
                // is 131070 with bit 5, value 32, cleared.
                C1.u_2 fontWeight = new C1.u_2(500);
                TextComposables.text(this.title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                Headings.heading(this.title, composer, 0);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // The container gets the title only through FaqRouteLambda, built from the title
                // and 5 and wrapped by L0.c_2.d with the composer and a fixed int. The other
                // container arguments are null, null and false.
                SizeModifiers.container(null, null, false, L0.c_2.d(-1990824263, composer, new FaqRouteLambda(this.title, 5)), composer, 3072, 7);
                // The bookmark image is emitted after the container in the same group, so swapping
                // the two calls changes their emission order.
                // The image's alignment (contentAlignment) is taken as Center, the library's default; no file shows it.
                N7.P7_2.a(N7.P4_2.c(R.drawable.round_bookmark_fill, composer, 0), null, null, Alignment.Companion.getCenter(), null, 0.0f, null, composer, 3120, 116);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // Case 14 also calls Labels.label but passes a modifier and different trailing
                // ints, so the two cases are not interchangeable.
                Labels.label(this.title, null, false, composer, 0, 6);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextBlocks.textBlock(this.title, null, composer, 0, 2);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // Cases 10 and 11 are identical: the N7.I6_2.a call of case 1 plus the 500 value,
                // ending in 196608 and 65502, which is 65534 minus 32.
                C1.u_2 fontWeight = new C1.u_2(500);
                N7.I6_2.a(this.title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                C1.u_2 fontWeight = new C1.u_2(500);
                N7.I6_2.a(this.title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 12: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 13: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        case 14: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // The only branch that builds its own Modifier, made by
                // androidx.compose.foundation.layout.a_2.p over P0.n.a with 4, three zeros and 14.
                Modifier modifier = androidx.compose.foundation.layout.a_2.p(P0.n.a, 4, 0.0f, 0.0f, 0.0f, 14);
                Labels.label(this.title, modifier, false, composer, 432, 0);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                // Reached for every screen value outside 0 to 14, negatives included, so an
                // unexpected number still renders the title as a caption instead of throwing.
                Captions.caption(this.title, null, false, composer, 0, 6);
            } else {
                ((D0.q_2) composer).P();
            }
            return UnitValue.UNIT_VALUE;
        }
        }
    }
}
