package app.billing

import android.os.Parcel

/** The 3-D Secure challenge's settings: the minutes the rider has to finish it. */
data class ConfigHolder(val timeout: Int) {

    /** Written inline in the challenge's arguments (AuthArgs); readFrom reads it back. */
    fun writeToParcel(dest: Parcel, @Suppress("UNUSED_PARAMETER") flags: Int) {
        dest.writeInt(timeout)
    }

    companion object {
        @JvmStatic
        fun readFrom(parcel: Parcel): ConfigHolder = ConfigHolder(parcel.readInt())
    }
}
