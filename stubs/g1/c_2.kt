// Stand-in for the minified name g1.c_2: the library's KeyEvent_androidKt; c is the type of a platform key
// event as a KeyEventType value (0 Unknown, 1 KeyUp, 2 KeyDown).
package g1

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
