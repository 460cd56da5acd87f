package resources

import android.content.Context

/** A text given by its string resource, resolved when shown. */
class ResourceStrings private constructor(@JvmField val resourceId: Int) {
    fun resolve(context: Context): String = context.getString(resourceId)

    companion object {
        @JvmStatic
        fun fromResource(resourceId: Int): ResourceStrings = ResourceStrings(resourceId)
    }
}
