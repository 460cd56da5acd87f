package app.prefs

import android.content.Context
import app.network.NetworkExecutor

/** The saved payment selection of the customer, in the app's preferences. */
class PrefsRepository(@JvmField val context: Context, @JvmField val executor: NetworkExecutor)
