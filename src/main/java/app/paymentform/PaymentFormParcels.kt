/*
 * Holds three payment-form values that travel in a Parcel. Each writes its fields in a fixed order
 * and gets its CREATOR from creatorOf with its own kind number, so the reader for that kind has to
 * take the same fields in the same order. The object writes a single marker int.
 */
package app.paymentform

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.paymentsheet.model.PaymentSelection
import parcel.creators.creatorOf
import parcel.creators.writeOptionalInt
import resources.ResourceHolder
import scope.ScopeConfig
import startup.StartupSettings

/** What the payment form starts from: its id, resources, a flag, settings, scope, a text and a count (kind 7). */
class StartupData(
    @JvmField val id: String?,
    @JvmField val resources: ResourceHolder,
    @JvmField val flag: Boolean,
    @JvmField val settings: StartupSettings,
    @JvmField val scope: ScopeConfig?,
    @JvmField val text: String?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Resources and settings are written inline by their own writeToParcel, with no class
        // name, so the reader must already know their types.
        resources.writeToParcel(dest, flags)
        dest.writeInt(if (flag) 1 else 0)
        settings.writeToParcel(dest, flags)
        dest.writeParcelable(scope, flags)
        dest.writeString(text)
        // The count is written behind a presence marker, which keeps null apart from 0.
        dest.writeOptionalInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StartupData> = creatorOf(7)
    }
}

/** No payment method selected (kind 8). */
object NoPaymentSelection : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<NoPaymentSelection> = creatorOf(8)
}

/** The selected payment method (kind 9). */
class SelectedPayment(@JvmField val selection: PaymentSelection?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(selection as Parcelable?, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SelectedPayment> = creatorOf(9)
    }
}
