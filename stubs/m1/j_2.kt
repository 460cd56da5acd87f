// Stand-in for the minified name m1.j_2: androidx.compose.ui.layout.ContentScale. It holds the library's
// content scale (real); a is computeScaleFactor on packed sizes, giving a packed ScaleFactor.
package m1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class j_2(@JvmField val real: ContentScale) {

    /** computeScaleFactor(srcSize, dstSize). */
    fun a(srcSize: Long, dstSize: Long): Long {
        val factor = real.computeScaleFactor(
            Size(unpackFloat1(srcSize), unpackFloat2(srcSize)),
            Size(unpackFloat1(dstSize), unpackFloat2(dstSize)),
        )
        return packFloats(factor.scaleX, factor.scaleY)
    }

    companion object {
        @JvmStatic
        fun of(contentScale: ContentScale?): j_2? = contentScale?.let { j_2(it) }
    }
}
