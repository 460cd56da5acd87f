package model

import android.os.Parcel
import android.os.Parcelable

/** A saved card as a screen shows it: its brand and last four digits. */
class CardDetails(@JvmField val brand: String, @JvmField val last4: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(last4)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardDetails> {
            override fun createFromParcel(source: Parcel) = CardDetails(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CardDetails>(size)
        }
    }
}
