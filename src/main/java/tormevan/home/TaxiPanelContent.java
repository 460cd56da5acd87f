/*
 * Holds a deferred call that replays TaxiPanel.render with the arguments captured at construction.
 * These are a camera controller, dismiss, retry and item-selection callbacks, nested content, an
 * item list and two long durations. The composer arrives as the first argument, and the second
 * argument is ignored.
 */
package tormevan.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.TaxiPanel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import map.CameraController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;

public final class TaxiPanelContent implements Function2 {
    public final CameraController config;
    public final Function0 onDismiss;
    public final Function1 onItemSelected;
    public final Function2 content;
    public final List items;
    public final Function0 onRetry;
    /**
     * timeoutMs and durationMs are passed in the same order in which they were captured; swapping
     * them at construction swaps them at render.
     */
    public final long timeoutMs;
    public final long durationMs;
    /**
     * These are the changed bits captured from the original call, and they are adjusted on each
     * invoke.
     */
    public final int flags;

    public TaxiPanelContent(CameraController config, Function0 onDismiss, Function1 onItemSelected, Function2 content,
            List items, Function0 onRetry, long timeoutMs, long durationMs, int flags) {
        this.config = config;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.items = items;
        this.onRetry = onRetry;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set before updateChangedFlags; for example, flags 8 become 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        long timeoutMs = this.timeoutMs;
        long durationMs = this.durationMs;
        TaxiPanel.render(config, onDismiss, this.onItemSelected, content, items, onRetry, timeoutMs, durationMs, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
