package app.helpers

import android.os.Parcel

/** Writes values into a parcel the way the payment SDK's parcelables read them back. */
object ParcelWriter {
    /** A present value: its [tag] (1), then the value. */
    @JvmStatic
    fun writeTaggedInt(dest: Parcel, tag: Int, value: Int) {
        dest.writeInt(tag)
        dest.writeInt(value)
    }
}
