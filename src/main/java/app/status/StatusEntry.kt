package app.status

import android.os.Parcel
import android.os.Parcelable
import app.parcel.parcelCreator

/** A status: its code and its text, parcelled text first (kind 25 of the merged creator). */
class StatusEntry(@JvmField val value: Int, @JvmField val text: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatusEntry> = parcelCreator(25)
    }
}
