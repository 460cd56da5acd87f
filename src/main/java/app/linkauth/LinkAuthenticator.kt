package app.linkauth

import android.app.Application
import app.context.WorkContext

/** Authenticates a Link payment in the 3-D Secure flow. */
class LinkAuthenticator(
    @JvmField val application: Application,
    @JvmField val enableLogging: Boolean,
    @JvmField val workContext: WorkContext
)
