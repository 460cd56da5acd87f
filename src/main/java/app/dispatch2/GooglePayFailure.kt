/*
 * Wraps a Throwable as a failed GooglePayResult and parcels it through Java serialization. The
 * error must therefore serialize, and reading it back casts the deserialized object to Throwable.
 */
package app.dispatch2

import android.os.Parcel
import android.os.Parcelable

data class GooglePayFailure(
    val error: Throwable
) : GooglePayResult() {
    override fun describeContents() = 0

    override fun toString(): String = "Failed(error=$error)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
    }

    companion object CREATOR : Parcelable.Creator<GooglePayFailure> {
        override fun newArray(size: Int): Array<GooglePayFailure?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): GooglePayFailure {
            return GooglePayFailure(
                error = source.readSerializable() as Throwable
            )
        }
    }
}
