// Stand-in for the minified name A0.V3_2: androidx.compose.material3.TextFieldColors. It holds the library's
// colors (real); a to j are its text, container and cursor colors, packed (focused, unfocused, disabled and error
// text; the same four container colors; cursor and error cursor).
package A0

import androidx.compose.material3.TextFieldColors

class V3_2(@JvmField val real: TextFieldColors) {
    @JvmField val a: Long = real.focusedTextColor.value.toLong()
    @JvmField val b: Long = real.unfocusedTextColor.value.toLong()
    @JvmField val c: Long = real.disabledTextColor.value.toLong()
    @JvmField val d: Long = real.errorTextColor.value.toLong()
    @JvmField val e: Long = real.focusedContainerColor.value.toLong()
    @JvmField val f: Long = real.unfocusedContainerColor.value.toLong()
    @JvmField val g: Long = real.disabledContainerColor.value.toLong()
    @JvmField val h: Long = real.errorContainerColor.value.toLong()
    @JvmField val i: Long = real.cursorColor.value.toLong()
    @JvmField val j: Long = real.errorCursorColor.value.toLong()
}
