// Stand-in for the minified name m1.T_2: androidx.compose.ui.layout.Placeable, a measured child. It holds the
// library's placeable (real); a is its width, b its height.
package m1

import androidx.compose.ui.layout.Placeable

class T_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width

    @JvmField val b: Int = real.height
}
