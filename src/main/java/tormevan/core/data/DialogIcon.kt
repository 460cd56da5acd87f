package tormevan.core.data

import com.squareup.moshi.JsonClass

/**
 * The picture at the top of a dialog: an emoji, or one of the app's drawables. It travels inside
 * the dialog's route arguments, written by DialogIconJsonAdapter.
 */
@JsonClass(generateAdapter = true)
sealed class DialogIcon {

    /** An emoji drawn as text, [size] in sp, with an optional [contentDescription] for accessibility. */
    data class EmojiDialogIcon(
        @JvmField val contentDescription: String? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 48,
    ) : DialogIcon() {

        /** With the default mask the decompiled callers pass: bit 0 and bit 2 keep the defaults. */
        constructor(contentDescription: String?, emoji: String, size: Int, defaults: Int, marker: Any?) : this(
            if (defaults and 1 != 0) null else contentDescription,
            emoji,
            if (defaults and 4 != 0) 48 else size,
        )
    }

    /** A drawable of the app, by its resource id. */
    data class ResDialogIcon(@JvmField val drawableRes: Int) : DialogIcon()
}
