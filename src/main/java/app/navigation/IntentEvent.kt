package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Starts the intent that intentFactory builds with the nav host's context (e.g. a vehicle's point in the
 * map app). When no app takes the intent, nothing is started.
 */
class IntentEvent(@JvmField val intentFactory: Function1<Context, Any?>) : FactoryCall() {

    override fun createIntent(context: Context): Intent = intentFactory(context) as Intent

    override fun onActivityNotFound(exception: ActivityNotFoundException, context: Context) {
        Timber.w(exception, "no app for the intent of %s", intentFactory)
    }
}
