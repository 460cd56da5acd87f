/*
 * Collects the view model's events only while the lifecycle is at least STARTED, passing each one
 * to a UiEventCollector built from 6 and the collector. Collection suspends until cancelled.
 */
package app.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.dispatch2.UiEventCollector
import app.phoneconfirmation.PhoneConfirmationViewModel

class LifecycleFlowLambda(
    private val target: PhoneConfirmationViewModel,
    private val lifecycle: Lifecycle,
    private val collector: Function2<Any?, Any?, Any?>
) {
    suspend fun run() {
        target.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(UiEventCollector(6, collector))
    }
}
