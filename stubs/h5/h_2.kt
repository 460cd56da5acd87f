// Stand-in for the minified name h5.h_2: Coil's Size (coil.size), its width (a) and height (b_4); c is ORIGINAL.
package h5

import coil.size.Dimension
import coil.size.Size

data class h_2(@JvmField val real: Size) {
    @JvmField val a: Dimension = real.width
    @JvmField val b_4: Dimension = real.height

    companion object {
        @JvmField val c = h_2(Size.ORIGINAL)

        @JvmStatic
        fun of(size: Size): h_2 = h_2(size)
    }
}
