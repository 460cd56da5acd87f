package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Starts an activity instead of a destination: the nav host builds the intent with the host's
 * context and starts it from the activity; when no activity can take it, the request handles that
 * itself.
 */
abstract class FactoryCall : NavigationRequest() {
    abstract fun createIntent(context: Context): Intent

    abstract fun onActivityNotFound(exception: ActivityNotFoundException, context: Context)
}
