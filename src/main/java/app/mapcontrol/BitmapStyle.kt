package app.mapcontrol

/**
 * How a marker's bitmap sits on the map (kept as the marker's tag): its size in pixels, its scale (x, y),
 * the anchor point of the bitmap at the marker's position (bottom centre unless given) and whether it lies
 * flat on the map.
 */
class BitmapStyle(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val scale: Pair<Float, Float>,
    anchor: Pair<Float, Float>?,
    @JvmField val flat: Boolean,
) {
    @JvmField val anchor: Pair<Float, Float> = anchor ?: Pair(0.5f, 1f)

    /** As the decompiled callers build it: the last argument marks which arguments take their defaults (8: anchor, 16: flat). */
    constructor(width: Int, height: Int, scale: Pair<Float, Float>, anchor: Pair<Float, Float>?, flat: Boolean, defaults: Int) :
        this(width, height, scale, if (defaults and 8 != 0) null else anchor, defaults and 16 == 0 && flat)
}
