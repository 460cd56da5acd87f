package mapmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import mapsbinder.PolylineDelegate

/** Stand-in for the maps SDK's polyline options: its color, width and points, parcelled in that order. */
class LineOptions : Parcelable {
    @JvmField var color: Int = 0
    @JvmField var width: Float = 10.0f
    @JvmField val points: MutableList<LatLng> = ArrayList()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        dest.writeFloat(width)
        dest.writeTypedList(points)
    }
}

/** Stand-in for the maps SDK's polyline: removing it goes to its delegate in the maps module. */
class Line(private val delegate: PolylineDelegate?) {
    fun remove() {
        delegate?.remove()
    }
}
