// Stand-in for the minified name j5.b: coil-gif's PixelOpacity (not served): what a transformation leaves of the
// image's opacity.
package j5

enum class b {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE,
}
