package actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.navigation.FactoryCall
import timber.log.Timber

/**
 * Starts intent from the nav host's activity. kind tells which screen asked (11: the share
 * sheet of the invite screen). When no app takes the intent, nothing is started.
 */
class StartIntentAction(@JvmField val kind: Int, @JvmField val intent: Intent) : FactoryCall() {

    override fun createIntent(context: Context): Intent = intent

    override fun onActivityNotFound(exception: ActivityNotFoundException, context: Context) {
        Timber.w(exception, "no app for %s", intent.action)
    }
}
