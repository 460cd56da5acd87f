/*
 * Endless one-second ticker that writes the formatted running duration into a Compose MutableState
 * on each tick.
 */
package app.taxi;

import androidx.compose.runtime.MutableState;

import app.chat.ui.DurationFormatter;

import android.os.CountDownTimer;

public final class RideCountdownTimer extends CountDownTimer {
    public final int offsetSeconds;
    public final MutableState state;

    public final void onFinish() {
    }

    public RideCountdownTimer(MutableState mutableBoolState, int i) {
        // A Long.MAX_VALUE duration means the timer practically never finishes, so onFinish has
        // nothing to do.
        super(Long.MAX_VALUE, 1000L);
        this.offsetSeconds = i;
        this.state = mutableBoolState;
    }

    public final void onTick(long j) {
        // Seconds elapsed since start, plus the initial offset.
        long j2 = this.offsetSeconds + ((9223372036854775807L - j) / 1000);
        MutableState mutableBoolState = this.state;
        // For example, with an offset of 30 and millisUntilFinished at 5000 below the maximum, j2
        // is 30 + 5 = 35 seconds, which is then formatted.
        mutableBoolState.setValue(DurationFormatter.format((int) j2));
    }
}
