package app.resources

import android.content.Context

/** The form's texts and images, from the application's resources. */
class ResourceRepository(@JvmField val context: Context)
