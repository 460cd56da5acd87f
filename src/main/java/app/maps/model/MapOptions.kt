package app.maps.model

import com.google.android.gms.maps.model.BitmapDescriptor

/** A marker's options as set field by field: its icon, anchor, z-index and visibility. */
class MapOptions {
    @JvmField var icon: BitmapDescriptor? = null
    @JvmField var anchorX = 0.5f
    @JvmField var anchorY = 1f
    @JvmField var zIndex = 0f
    @JvmField var visible = true
}
