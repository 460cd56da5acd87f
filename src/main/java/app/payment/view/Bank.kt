/*
 * Parcelable bank with a prefix and a name. writeToParcel writes prefix then name, and
 * ParcelCreator(0) must read them back in that order.
 */
package app.payment.view

import android.os.Parcel
import android.os.Parcelable

data class Bank(
    val prefix: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(prefix)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(0)
    }
}
