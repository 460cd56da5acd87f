package app.payment.view

import android.os.Parcel

/** The card brand view's state as its saved state keeps it: the brand shown (null: none yet). */
data class CardBrandState(val brand: String?) {

    /** Written inline in the saved state; ParcelCreator kind 1 reads it back with readFrom. */
    fun writeToParcel(parcel: Parcel, @Suppress("UNUSED_PARAMETER") flags: Int) {
        parcel.writeString(brand)
    }

    companion object {
        @JvmStatic
        fun readFrom(parcel: Parcel): CardBrandState = CardBrandState(parcel.readString())
    }
}
