/*
 * Holds a composable back handler and the builder for the home navigation request. BackHandler
 * keeps one h.m_2 state per slot and refreshes its content and coroutine scope when they change.
 * It then restarts an h.n effect keyed on the enabled flag and binds the state to the dispatcher
 * and lifecycle owner.
 */
package app.home.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.navigation.EndRideRequest;
import kotlin.jvm.functions.Function1;
import unnamed.ProtoUtils;

public abstract class HomeRouteNav {
    public static final void BackHandler(final boolean b, final Yg.d_2 composeContentFunction, D0.m_2 rememberCoroutineScope, int changedInstance) {
        final D0.q_2 composerImpl = (D0.q_2)rememberCoroutineScope;
        composerImpl.X(-642000585);
        // Each argument sets one of two bits. Example: g(b) false, h(content) false and
        // changedInstance 0 give dirty = 2 | 16 = 0x12.
        final int dirty = (composerImpl.g(b) ? 4 : 2) | changedInstance | (composerImpl.h(composeContentFunction) ? 32 : 16);
        // Skip when neither argument changed and the composer allows skipping.
        if ((dirty & 0x13) == 0x12 && composerImpl.C()) {
            // With dirty 0x12, masking with 0x13 gives 0x12, so all work is skipped when C()
            // agrees.
            composerImpl.P();
        }
        else {
            final D0.b1_2 rememberUpdatedState = D0.d_2.X(composeContentFunction, composerImpl);
            final Object value = composerImpl.L();
            final Object empty = D0.l_2.a;
            // An empty slot gets a scope from ProtoUtils.rememberScope; otherwise the stored
            // D0.z_2 is reused. Either way its field a is the scope.
            final ph.c_2 scope = ((D0.z_2)(value == empty ? ProtoUtils.rememberScope(D0.d_2.C(composerImpl), composerImpl) : value)).a;
            Object value2 = composerImpl.L();
            if (value2 == empty) {
                final Yg.d_2 content = (Yg.d_2)rememberUpdatedState.getValue();
                // The initial enabled flag is fixed here; later changes to b reach the state only
                // through the h.n effect.
                final h.m_2 backHandlerState = new h.m_2(b);
                value2 = backHandlerState;
                backHandlerState.d = scope;
                backHandlerState.e = content;
                composerImpl.f0(value2);
            }
            final h.m_2 backHandlerState2 = (h.m_2)value2;
            final boolean changed = composerImpl.f((Yg.d_2)rememberUpdatedState.getValue()) | composerImpl.f(scope);
            final Object value3 = composerImpl.L();
            // Content and scope are reassigned on the existing state rather than replacing it, so
            // the effect and the dispatcher binding keep the same object. Ig.A_2.a fills the slot.
            if (changed || value3 == empty) {
                backHandlerState2.e = (Yg.d_2)rememberUpdatedState.getValue();
                backHandlerState2.d = scope;
                composerImpl.f0(Ig.A_2.a);
            }
            final Boolean enabled = b;
            // Masking with 0xE gives 4 only when g(b) set bit 4 and changedInstance adds no other
            // bit in that range, so the effect restarts when b changed.
            final boolean effectChanged = (dirty & 0xE) == 4 | composerImpl.h(backHandlerState2);
            Object effect = composerImpl.L();
            if (effectChanged || effect == empty) {
                effect = new h.n(backHandlerState2, b, null);
                composerImpl.f0(effect);
            }
            D0.d_2.g(composerImpl, (Yg.d_2)effect, enabled);
            final androidx.activity.OnBackPressedDispatcherOwner currentOrThrow = h.i_2.a(composerImpl);
            if (currentOrThrow == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = currentOrThrow.getOnBackPressedDispatcher();
            final Object consume = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            final LifecycleOwner lifecycleOwner = (LifecycleOwner)consume;
            // The dispatcher binding is rebuilt when the dispatcher, lifecycle owner or state
            // differs; the trailing 15 is passed unchanged to A0.U1_2.
            final boolean b2 = composerImpl.h(onBackPressedDispatcher) | composerImpl.h(lifecycleOwner) | composerImpl.h(backHandlerState2);
            Object value4 = composerImpl.L();
            if (b2 || value4 == empty) {
                value4 = new A0.U1_2(onBackPressedDispatcher, lifecycleOwner, backHandlerState2, 15);
                composerImpl.f0(value4);
            }
            D0.d_2.d(lifecycleOwner, onBackPressedDispatcher, (Function1)value4, composerImpl);
        }
        final D0.w0 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // When t() returns a group, it stores an h.o_2 holding the same b, content and
            // changedInstance.
            endRestartGroup.d = new h.o_2(b, composeContentFunction, changedInstance);
        }
    }

    /**
     * Builds a request for "homeRoute" whose options pop up to "rootGraph"; the trailing argument
     * is null.
     */
    public static EndRideRequest homeRoute() {
        final f4.I_2 builder = new f4.I_2();
        if (hh.o_2.z("rootGraph")) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        final boolean b = new f4.Y_2().a;
        builder.a = true;
        builder.b = false;
        builder.d = "rootGraph";
        // c is set to -1 next to the route string in d, and e copies field a of a fresh f4.Y_2.
        builder.c = -1;
        builder.e = b;
        builder.f = false;
        final androidx.navigation.NavOptions build = builder.a();
        return new EndRideRequest("homeRoute", build, null);
    }
}
