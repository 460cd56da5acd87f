// Stand-in for the minified name B5.f_2: Coil 3's Size (Coil 3 is not served), a width and height in pixels; ORIGINAL
// (Int.MAX_VALUE both ways) keeps the image's own size.
package B5

class f_2(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val ORIGINAL = f_2(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
