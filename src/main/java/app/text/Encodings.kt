package app.text

import java.nio.charset.Charset

/** The character encodings the SDK uses. */
object Encodings {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
