package app.state

import android.os.Parcelable

/** The label of a payment method's parameters, parcelled with its class. */
interface StateLabel : Parcelable

/** The selected payment method of a loaded payment, parcelled with its class. */
interface StateSelection : Parcelable

/** A payment state's options, parcelled by name; no file names one. */
enum class StateOption

/** A setting's state entry, parcelled with its class. */
interface StateEntry : Parcelable

/** A confirmed form's details; no file reads a member of them. */
object StateDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<StateDetails> = app.parcel.SingletonCreator(StateDetails)
}
