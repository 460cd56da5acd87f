package app.payment.view

import android.os.Parcel

/** The card brand view's state as its saved state keeps it: the brand shown (null: none yet). */
data class CardBrandState(val brand: String?) {

    /** Written inline in the saved state; ParcelCreator kind 1 reads it back with readFrom. */
    fun writeToParcel(parcel: Parcel, @Suppress("UNUSED_PARAMETER") flags: Int) {
        parcel.writeString(brand)
    }

    companion object {
        /**
         * The decompiled copy (the SDK's state has more fields, which this state does not keep): a set bit i of
         * defaults keeps field i as it is; the brand is field 3.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyOf(
            state: CardBrandState, isCbcEligible: Boolean, reserved: Any?, brand: String?, userSelectedBrand: Any?,
            possibleBrands: Any?, shouldShowCvc: Boolean, shouldShowErrorIcon: Boolean, defaults: Int,
        ): CardBrandState = if (defaults and 8 != 0) state else state.copy(brand = brand)

        @JvmStatic
        fun readFrom(parcel: Parcel): CardBrandState = CardBrandState(parcel.readString())
    }
}
