package app.ui.text

import android.content.Context
import androidx.annotation.StringRes

/** A text the screen state holds as a string resource id, resolved where a Context is at hand. */
class TextResource(@StringRes val id: Int) {
    fun resolve(context: Context): String = context.getString(id)

    companion object {
        @JvmStatic
        fun of(@StringRes id: Int): TextResource = TextResource(id)
    }
}

fun textResource(@StringRes id: Int): TextResource = TextResource(id)
