/*
 * Packages the fourteen values a map screen needs, plus a flags int and a kind, so that one
 * two-argument invoke can later render MapScreenContent.MapScreen with them. The constructor
 * captures the state, stores and callbacks. invoke takes the composer as its first argument,
 * rebuilds the argument list from the fields in a fixed order and returns Ig.A_2.a. No field is
 * reassigned after construction, so repeated invokes pass the same captured inputs.
 */
package app.map.callbacks;

import app.account.ui.MapScreenContent;
import app.store.StoreState;

import kotlin.jvm.functions.Function1;

import registration.RegistrationState;

public final class ActionHandler implements Yg.d_2 {
    public final MapState state;
    public final boolean enabled;
    public final StoreState store;
    public final RegistrationState source;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Yg.a_2 onStart;
    public final Yg.a_2 onFinish;
    public final Yg.a_2 onCancel;
    public final Yg.a_2 onRetry;
    public final Function1 onProgress;
    public final Function1 onResult;
    public final Function1 onError;
    public final Yg.a_2 onComplete;
    /**
     * Default-parameter bits forwarded to MapScreen after passing through D0.d_2.h0; they are not
     * combined with invoke's second argument.
     */
    public final int flags;
    /**
     * Chooses the switch branch in invoke; value 0 and every other value currently lead to the
     * same call.
     */
    public final int kind;

    public ActionHandler(MapState state, boolean enabled, StoreState store, RegistrationState source, Function1 onSuccess, Function1 onFailure, Yg.a_2 onStart, Yg.a_2 onFinish, Yg.a_2 onCancel, Yg.a_2 onRetry, Function1 onProgress, Function1 onResult, Function1 onError, Yg.a_2 onComplete, int changed, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.store = store;
        this.source = source;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onProgress = onProgress;
        this.onResult = onResult;
        this.onError = onError;
        this.onComplete = onComplete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a D0.m_2 and the second an Integer, otherwise the
                // casts throw ClassCastException before MapScreen is reached.
                D0.m_2 composer = (D0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                MapState state = this.state;
                boolean enabled = this.enabled;
                StoreState store = this.store;
                RegistrationState source = this.source;
                Function1 onSuccess = this.onSuccess;
                Function1 onFailure = this.onFailure;
                Yg.a_2 onStart = this.onStart;
                Yg.a_2 onFinish = this.onFinish;
                Yg.a_2 onCancel = this.onCancel;
                Yg.a_2 onRetry = this.onRetry;
                Function1 onProgress = this.onProgress;
                Function1 onResult = this.onResult;
                // The changed bits come from the fixed value 4609 rather than from changedArg, so
                // the caller's second argument never affects the flags MapScreen receives.
                int changedFlags = D0.d_2.h0(4609);
                int defaultFlags = D0.d_2.h0(this.flags);
                Function1 onError = this.onError;
                Yg.a_2 onComplete = this.onComplete;
                // Arguments go in the order the fields were captured, with composer and the two
                // flag ints last; because most callbacks share the types Function1 or Yg.a_2,
                // swapping two of them here would still compile but wire the wrong handler.
                MapScreenContent.MapScreen(state, enabled, store, source, onSuccess, onFailure, onStart, onFinish, onCancel, onRetry, onProgress, onResult, onError, onComplete, composer, changedFlags, defaultFlags);
                return Ig.A_2.a;
            }
            default: {
                D0.m_2 composer = (D0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                MapState state = this.state;
                boolean enabled = this.enabled;
                StoreState store = this.store;
                RegistrationState source = this.source;
                Function1 onSuccess = this.onSuccess;
                Function1 onFailure = this.onFailure;
                Yg.a_2 onStart = this.onStart;
                Yg.a_2 onFinish = this.onFinish;
                Yg.a_2 onCancel = this.onCancel;
                Yg.a_2 onRetry = this.onRetry;
                Function1 onProgress = this.onProgress;
                Function1 onResult = this.onResult;
                int changedFlags = D0.d_2.h0(4609);
                int defaultFlags = D0.d_2.h0(this.flags);
                Function1 onError = this.onError;
                Yg.a_2 onComplete = this.onComplete;
                MapScreenContent.MapScreen(state, enabled, store, source, onSuccess, onFailure, onStart, onFinish, onCancel, onRetry, onProgress, onResult, onError, onComplete, composer, changedFlags, defaultFlags);
                return Ig.A_2.a;
            }
        }
    }
}
