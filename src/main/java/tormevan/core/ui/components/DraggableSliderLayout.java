/*
 * DraggableSlider records which arguments differ into a dirty bitmask and, unless that mask and
 * the composer allow skipping, chains a size and offset modifier, a nested scroll hook, anchors
 * computed from the sheet state and height, and anchoredDraggable, then passes them to x3_2.a with
 * the content wrapped in ContentWrapper. Stored objects are rebuilt only when their inputs change.
 * It ends by storing a SheetIconButton built from its own arguments on the object returned by t().
 * rememberSliderState keeps one SwitchingFunction1 across calls and uses it to obtain a SheetState
 * from SheetStateFactory.
 */
package tormevan.core.ui.components;

import A0.X2_2;
import A0.x3_2;

import app.dispatch2.ChallengeUiHandler;

import D0.V_2;
import D0.d_2;
import D0.l_2;
import D0.m_2;
import D0.w0;
import D0.z_2;

import app.ui.rental.SwitchingFunction1;

import tormevan.ui.ride.AnchorCalculator;
import tormevan.ui.ride.ContentWrapper;
import tormevan.ui.ride.SheetIconButton;
import tormevan.ui.ride.SheetState;
import tormevan.ui.ride.SheetStateFactory;

import app.chat.ui.Draggables;

import P0.n;
import P0.q_2;

import e0.Y_2;

import kotlin.jvm.functions.Function1;

import o0.f_2;

import p1.h0_2;

import ph.c_2;

import sheet.NestedDragCallback;

import unnamed.ProtoUtils;

public abstract class DraggableSliderLayout {
    public static final void DraggableSlider(
            q_2 modifier,
            SheetState sheetState,
            float height,
            float offset,
            f_2 shape,
            long activeColor,
            long inactiveColor,
            float elevation,
            float shadowElevation,
            L0.b content,
            m_2 composer,
            int changed,
            int defaultMask) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.X(1281036282);
        // Compose change flags: each parameter gets its own bit group
        int modifierDirty = changed;
        // Bit 0 of defaultMask means modifier was omitted, so its group is forced to 6 and n.a is
        // substituted in the body.
        if ((defaultMask & 1) != 0) {
            modifierDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            modifierDirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        }
        int dirty = modifierDirty;
        // A group the caller left at zero gets the higher flag (here 32) when the composer's check
        // on that argument returns true, the lower (16) otherwise.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(height) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(offset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This group checks the constant true rather than a parameter.
            dirty |= composerImpl.g(true) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(shape) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.e(activeColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.e(inactiveColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.c(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.c(shadowElevation) ? 536870912 : 268435456;
        }
        // 306783378 is 2 + 16 + 128 + … + 268435456, the lower flag of all ten groups with bit 0
        // clear; only then, and with composerImpl.C() true, is the body skipped for
        // composerImpl.P().
        if ((dirty & 306783379) == 306783378 && composerImpl.C()) {
            composerImpl.P();
        } else {
            if ((defaultMask & 1) != 0) {
                modifier = n.a;
            }
            Object composerDefaults = l_2.a;
            Object remembered = composerImpl.L();
            if (remembered == composerDefaults) {
                remembered = ProtoUtils.rememberScope(d_2.C(composerImpl), composerImpl);
            }
            c_2 coroutineScope = ((z_2) remembered).a;
            Y_2 orientation = Y_2.Vertical;
            float heightPx = ((K1.b) composerImpl.k(h0_2.f)).R(height);
            composerImpl.V(839987455);
            composerImpl.V(839989749);
            // The nested drag callback is rebuilt when sheetState.draggableState compares changed
            // or nothing is stored yet, and is handed to f0 for reuse.
            boolean stateChanged = composerImpl.f(sheetState.draggableState);
            Object connection = composerImpl.L();
            if (stateChanged || connection == composerDefaults) {
                connection = new NestedDragCallback(1, sheetState, new ChallengeUiHandler(9, coroutineScope, sheetState));
                composerImpl.f0(connection);
            }
            h1.a_2 nestedDragCallback = (h1.a_2) connection;
            composerImpl.p(false);
            q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(n.a, nestedDragCallback, null);
            composerImpl.p(false);
            q_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, offset, 1), 1.0f),
                    height).i(nestedScrollModifier);
            composerImpl.V(840012086);
            // Group 48 holds 32 only when sheetState was reported changed, so anchors are rebuilt
            // for a new sheet state or pixel height.
            boolean stateParamChanged = (dirty & 112) == 32;
            boolean anchorsInvalid = composerImpl.c(heightPx) | stateParamChanged;
            Object anchors = composerImpl.L();
            if (anchorsInvalid || anchors == composerDefaults) {
                anchors = new AnchorCalculator(sheetState, heightPx);
                composerImpl.f0(anchors);
            }
            Yg.d_2 pair = (Yg.d_2) anchors;
            composerImpl.p(false);
            q_2 anchoredModifier = sizedModifier.i(new DraggableAnchorsElement(sheetState.draggableState, pair));
            q_2 draggableModifier = Draggables.anchoredDraggable(anchoredModifier, sheetState.draggableState, orientation, true, false, 24);
            L0.b surfaceContent = L0.c_2.d(1156291327, composerImpl, new ContentWrapper(content, 0));
            // Shifting by 12 moves the groups of shape through shadowElevation into masks 112 to
            // 458752, the groups of x3_2.a's second to sixth arguments; 12582912 fills the eighth
            // argument's group.
            int shiftedDirty = dirty >> 12;
            x3_2.a(
                    draggableModifier,
                    shape,
                    activeColor,
                    inactiveColor,
                    elevation,
                    shadowElevation,
                    null,
                    surfaceContent,
                    composerImpl,
                    (shiftedDirty & 112) | 12582912 | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752),
                    64);
        }
        // Runs on both paths; modifier may now be n.a, while changed and defaultMask are stored as
        // received.
        w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetIconButton(modifier, sheetState, height, offset, shape, activeColor, inactiveColor, elevation, shadowElevation, content, changed, defaultMask);
        }
    }

    public static final SheetState rememberSliderState(X2_2 sheetValue, m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.V(-448568991);
        composerImpl.V(355042455);
        Object remembered = composerImpl.L();
        if (remembered == l_2.a) {
            // Built once, so rememberModalSheetState gets the same confirmValueChange on every
            // pass.
            remembered = new SwitchingFunction1(1);
            composerImpl.f0(remembered);
        }
        Function1 confirmValueChange = (Function1) remembered;
        composerImpl.p(false);
        // (changed << 6) & 896 moves the caller's bits 1 to 3 into bits 7 to 9, e.g. 6 becomes
        // 384.
        SheetState rememberModalSheetState = SheetStateFactory.rememberModalSheetState(confirmValueChange, sheetValue, composerImpl, (changed << 6) & 896, 1);
        composerImpl.p(false);
        return rememberModalSheetState;
    }
}
