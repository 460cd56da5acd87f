/*
 * CountDownTimer whose every tick writes a duration string, formatted by DurationFormatter, into a
 * Compose MutableState.
 */
package app.map2;

import app.chat.ui.DurationFormatter;
import androidx.compose.runtime.MutableState;

import android.os.CountDownTimer;

/** Practically endless timer that publishes the elapsed time, in seconds, once per second. */
public final class RemainingTimeTimer extends CountDownTimer {
    public final long endTimeMillis;
    public final MutableState remainingText;

    public RemainingTimeTimer(long j, MutableState mutableBoolState) {
        // With a Long.MAX_VALUE total and a 1000 ms interval, onTick fires about once per second.
        super(Long.MAX_VALUE, 1000L);
        this.endTimeMillis = j;
        this.remainingText = mutableBoolState;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        // Long.MAX_VALUE minus the remaining millis is the time since start, so this sum stays
        // small and does not overflow. For example, with endTimeMillis 5000 and 3000 ms elapsed,
        // (3000 + 5000) / 1000 = 8, truncated and then cast to int before formatting.
        this.remainingText.setValue(DurationFormatter.format((int) ((Long.MAX_VALUE - j + this.endTimeMillis) / 1000)));
    }
}
