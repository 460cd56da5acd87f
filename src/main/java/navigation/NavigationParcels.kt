/*
 * Two Parcelable types whose creators come from creatorOf, which hands back the shared
 * ParcelCreator of kind 12 or 13. Each writeToParcel fixes the layout that its creator must read
 * back in the same order.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.paymentsheet.model.PaymentSelection
import parcel.creators.creatorOf
import scope.ScopeDetails

/** A selected payment method within a scope (kind 12 of parcel.creators.ParcelCreator). */
class ScopedSelection(@JvmField val scopeDetails: ScopeDetails, @JvmField val selection: PaymentSelection?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Scope details come first, then the selection as a nullable parcelable; reading must
        // follow this order.
        scopeDetails.writeToParcel(dest, flags)
        dest.writeParcelable(selection as Parcelable?, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScopedSelection> = creatorOf(12)
    }
}

/** No input (kind 13). */
object NoInput : Parcelable {
    override fun describeContents() = 0

    /**
     * NoInput has no fields, so its whole content is a single int, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<NoInput> = creatorOf(13)
}
