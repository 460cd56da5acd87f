package app.label

import android.content.Context

/** A text to show later: given as it is (text), or the string resource id resolved with the context. */
data class ResolvableString(val text: String?, val id: Int) {
    fun resolve(context: Context): String = text ?: context.getString(id)
}

/** A text label: a string given or a resource, resolved with the context where it is shown. */
typealias TextLabel = ResolvableString
