package app.platform

import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's Android composition locals (the library's AndroidCompositionLocals_androidKt, which Kotlin code
 * cannot name): b is LocalContext.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}
