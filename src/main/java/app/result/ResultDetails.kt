package app.result

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator

/** A payment session result's details; no file reads a member of them. */
object ResultDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<ResultDetails> = SingletonCreator(ResultDetails)
}
