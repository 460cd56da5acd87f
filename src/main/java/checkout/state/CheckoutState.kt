package checkout.state

import android.os.Parcel
import android.os.Parcelable

/** The checkout's summary line above its pay and cancel actions, e.g. the amount to pay. */
data class CheckoutState(
    val summary: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(summary)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutState> {
            override fun createFromParcel(source: Parcel) = CheckoutState(source.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<CheckoutState>(size)
        }
    }
}
