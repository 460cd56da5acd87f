/*
 * Suspends collecting the activity's resultState flow, passing every emitted value to a kind-0
 * UiEventCollector that targets this same activity.
 */
package app.dispatch2

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import kotlinx.coroutines.CoroutineScope

public class ActivityResultCollector(private val activity: GooglePayLauncherActivity) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        activity.v().resultState.collect(UiEventCollector(0, activity))
    }
}
