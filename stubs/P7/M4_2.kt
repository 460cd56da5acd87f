// Stand-in for the minified name P7.M4_2: Coil 3's DecodeUtils (Coil 3 is not served); a is computeDstSize, the size
// an image of srcWidth x srcHeight is decoded to for the target size and scale (1 fill, 2 fit), kept within
// maxSize, packed as width in the high and height in the low 32 bits.
package P7

import kotlin.math.min
import kotlin.math.roundToInt

object M4_2 {
    @JvmStatic
    fun a(srcWidth: Int, srcHeight: Int, size: B5.f_2, scale: Int, maxSize: B5.f_2?): Long {
        var width = size.width
        var height = size.height
        // An undefined side follows the other in the source's proportions; both undefined keep the source's size.
        if (width == Int.MAX_VALUE && height == Int.MAX_VALUE) {
            width = srcWidth
            height = srcHeight
        } else if (width == Int.MAX_VALUE) {
            width = (srcWidth.toDouble() * height / srcHeight).roundToInt()
        } else if (height == Int.MAX_VALUE) {
            height = (srcHeight.toDouble() * width / srcWidth).roundToInt()
        }
        if (maxSize != null && (width > maxSize.width || height > maxSize.height)) {
            val factor = min(maxSize.width.toDouble() / width, maxSize.height.toDouble() / height)
            width = (width * factor).roundToInt()
            height = (height * factor).roundToInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
