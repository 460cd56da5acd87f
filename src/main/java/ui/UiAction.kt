package ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Builds the intent of kind kind for value: 4 dials value as a phone number (a taxi's driver). */
class UiAction(private val value: String, private val kind: Int) : (Context) -> Any? {
    override fun invoke(context: Context): Any? = when (kind) {
        4 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
