// Stand-in for the minified name A0.a4_2: androidx.compose.material3.TextFieldDefaults; a is the instance, c the
// minimum width and d the focused indicator thickness (dp).
package A0

import androidx.compose.material3.TextFieldDefaults

class a4_2 private constructor() {
    companion object {
        @JvmField val a = a4_2()

        /** MinWidth */
        @JvmField val c: Float = TextFieldDefaults.MinWidth.value

        /** FocusedIndicatorThickness */
        @JvmField val d: Float = TextFieldDefaults.FocusedIndicatorThickness.value
    }
}
