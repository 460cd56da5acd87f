package app.effects;

import android.os.CountDownTimer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect undoes when it leaves the composition; kind names what target is. Kinds 6
 * and 7: the countdown timer the effect started, cancelled.
 */
public final class ResultWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResultWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6:
            case 7:
                ((CountDownTimer) this.target).cancel();
                break;
            default:
                break;
        }
    }
}
