package app.dispatch2

import android.os.Parcel
import android.os.Parcelable

/**
 * Creating the payment method failed; errorCode is 3 for a connection failure, 2 for a rejected
 * request and 1 otherwise (see GooglePayViewModel.confirmWithJson).
 */
data class FailedPaymentMethod(
    val errorCode: Int,
    val error: Throwable
) : GooglePayResult() {
    override fun describeContents() = 0

    override fun toString(): String = "Failed(errorCode=$errorCode, error=$error)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        // As in GooglePayFailure, the error goes through Java serialization.
        parcel.writeSerializable(error)
    }

    companion object CREATOR : Parcelable.Creator<FailedPaymentMethod> {
        override fun newArray(size: Int): Array<FailedPaymentMethod?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): FailedPaymentMethod {
            return FailedPaymentMethod(
                errorCode = source.readInt(),
                error = source.readSerializable() as Throwable
            )
        }
    }
}
