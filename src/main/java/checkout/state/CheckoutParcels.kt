package checkout.state

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator

/** The payment sheet's configuration as parcelled with the SDK's binding; no file reads a member of it. */
class CheckoutConfig : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutConfig> {
            override fun createFromParcel(source: Parcel) = CheckoutConfig()

            override fun newArray(size: Int) = arrayOfNulls<CheckoutConfig>(size)
        }
    }
}

/** The payment sheet's style as parcelled with the SDK's binding; no file reads a member of it. */
object CheckoutStyle : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<CheckoutStyle> = SingletonCreator(CheckoutStyle)
}

/** The payment sheet's extras, parcelled with their class. */
interface CheckoutExtras : Parcelable
