/*
 * Derives a millisecond duration from a stored count scaled by 1000 plus the time passed since a
 * stored SystemClock.elapsedRealtime() reading. It writes the formatted whole seconds to
 * timerText, starts a RemainingTimeTimer on the same value and holder, and returns that timer in a
 * ResultWrapper.
 */
package app.map2;

import app.chat.ui.DurationFormatter;
import app.effects.ResultWrapper;

import D0.e0_2;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class CountdownStarter implements Function1 {
    public final long $elapsedTime$delegate;
    public final long $safeDuration$delegate;
    public final e0_2 $timerText$delegate;

    public CountdownStarter(long elapsedTime, long safeDuration, e0_2 timerText) {
        this.$elapsedTime$delegate = elapsedTime;
        this.$safeDuration$delegate = safeDuration;
        this.$timerText$delegate = timerText;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: elapsedTime 90 and a reading taken 2500 ms ago give 90000 + 2500 = 92500, shown
        // as 92 seconds because the integer division truncates.
        long millis = (this.$elapsedTime$delegate * 1000) + (SystemClock.elapsedRealtime() - this.$safeDuration$delegate);
        this.$timerText$delegate.setValue(DurationFormatter.format((int) (millis / 1000)));
        return new ResultWrapper(6, new RemainingTimeTimer(millis, this.$timerText$delegate).start());
    }
}
