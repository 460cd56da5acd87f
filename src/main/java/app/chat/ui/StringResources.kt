package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** The app's string resources as the decompiled composables read them, with the composer they hand along. */
object StringResources {
    /** The string [id] formatted with [args], in the context the composition runs in. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)

    /** The string [id], in the context the composition runs in. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}
