package app.linkhandler

import android.content.Context

/** Works out the Link configuration of the form. */
class LinkConfigurator(@JvmField val context: Context)
