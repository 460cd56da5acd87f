package scope

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator

/** The configuration of a payment form's scope, parcelled with its class. */
interface ScopeConfig : Parcelable

/** A payment form scope's details; no file reads a member of them. */
object ScopeDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<ScopeDetails> = SingletonCreator(ScopeDetails)
}
