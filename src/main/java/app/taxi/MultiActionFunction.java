/*
 * Single-argument function whose mode selects one of three jobs: starting a RideCountdownTimer for
 * a Compose disposable effect, forwarding a string together with a fixed integer to a two-argument
 * callback, or moving keyboard focus through a FocusManager. The stored target and value are cast
 * differently in each mode, so the runtime type of the target must match the mode, or invoke fails
 * with a ClassCastException.
 */
package app.taxi;

import app.effects.ResultWrapper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.core.support.UnitValue;

import app.chat.ui.VerificationAlertKt;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function2;

public final class MultiActionFunction implements Function1 {
    public final Object target;
    public final int value;
    public final int mode;

    /**
     * The parameter order is value, mode, target.
     */
    public MultiActionFunction(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                CountDownTimer rideCountdownTimer = new RideCountdownTimer((MutableState) this.target, this.value);
                rideCountdownTimer.start();
                // The running timer is returned inside a ResultWrapper, so the caller receives a
                // reference to it.
                return new ResultWrapper(7, rideCountdownTimer);
            case 1:
                String str = (String) obj;
                ((Function2) this.target).invoke(Integer.valueOf(this.value), str);
                return UnitValue.UNIT_VALUE;
            default:
                KeyboardActionScope columnScope = (KeyboardActionScope) obj;
                VerificationAlertKt.requestFocusSafely((FocusManager) this.target, this.value);
                return UnitValue.UNIT_VALUE;
        }
    }

    public MultiActionFunction(MutableState mutableBoolState, int i) {
        this.mode = 0;
        this.value = i;
        this.target = mutableBoolState;
    }
}
