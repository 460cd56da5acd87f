// Stand-in for the minified name v1.g_2: androidx.compose.ui.semantics.Role in its boxed form. a is the
// value the library uses (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList);
// real() gives the library's Role.
package v1

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {

    fun real(): Role = roleOf(a)

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        /** The library's Role of the given value. */
        @JvmStatic
        fun roleOf(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
