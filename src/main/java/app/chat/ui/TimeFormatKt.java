/*
 * Compose helpers. unwrapKey follows wrapper descriptors down to a stored KClass.
 * rememberIs24HourFormat returns whether the current Context uses 24-hour time, keeping the answer
 * in remembered mutable state. A remembered handler, passed with the context to d_2.e, can update
 * that state.
 */
package app.chat.ui;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import D0.V_2;
import D0.b1_2;
import D0.d_2;
import D0.e0_2;
import D0.l_2;
import app.dispatch2.ChallengeUiHandler;
import kotlin.reflect.KClass;
import xh.b;
import xh.g_2;
import zh.h0_2;

public abstract class TimeFormatKt {
    public static final int STABILITY = 0;

    /**
     * Recurses through any chain of h0_2 wrappers via their a field until a b yields its b field.
     * Any other descriptor gives null.
     */
    public static final KClass unwrapKey(g_2 serialDescriptor) {
        if (serialDescriptor instanceof b) {
            return ((b) serialDescriptor).b;
        }
        if (serialDescriptor instanceof h0_2) {
            return unwrapKey(((h0_2) serialDescriptor).a);
        }
        return null;
    }

    public static final boolean rememberIs24HourFormat(Composer composer) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.V(1420058899);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.V(-1648770288);
        boolean contextChanged = composerImpl.f(context);
        Object rememberedState = composerImpl.L();
        // The state is recreated when the Context changes or when the slot still holds l_2.a. Each
        // time, it is seeded with DateFormat.is24HourFormat for that context.
        if (contextChanged || rememberedState == l_2.a) {
            rememberedState = d_2.R(DateFormat.is24HourFormat(context), V_2.f);
            composerImpl.f0(rememberedState);
        }
        b1_2 mutableBoolState = (e0_2) rememberedState;
        composerImpl.p(false);
        composerImpl.V(-1648766143);
        // The handler is rebuilt when the state object or the context changes, so it writes to the
        // same state object that is read below.
        boolean inputsChanged = composerImpl.f(mutableBoolState) | composerImpl.h(context);
        Object rememberedHandler = composerImpl.L();
        if (inputsChanged || rememberedHandler == l_2.a) {
            rememberedHandler = new ChallengeUiHandler(11, context, mutableBoolState);
            composerImpl.f0(rememberedHandler);
        }
        Function1 function1 = (Function1) rememberedHandler;
        composerImpl.p(false);
        d_2.e(context, function1, composerImpl);
        // The result is read from the state rather than from DateFormat, so values the handler
        // stores show up in later recompositions.
        boolean booleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
        composerImpl.p(false);
        return booleanValue;
    }
}
