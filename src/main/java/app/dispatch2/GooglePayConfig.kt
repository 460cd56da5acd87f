/*
 * Holds the merchant and billing settings for a Google Pay request and flattens them into an
 * Android Parcel so they can be passed between components. writeToParcel and createFromParcel must
 * handle the same fields in the same order, with the billing parameters written inline in the
 * middle of the sequence.
 */
package app.dispatch2

import android.os.Parcel
import android.os.Parcelable
import app.billing.BillingAddressParameters

data class GooglePayConfig(
    val environment: ConfirmationState,
    val merchantCountryCode: String,
    val merchantName: String,
    val isEmailRequired: Boolean,
    val billingAddressConfig: BillingAddressParameters,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String =
        "Config(environment=$environment, merchantCountryCode=$merchantCountryCode, " +
            "merchantName=$merchantName, isEmailRequired=$isEmailRequired, " +
            "billingAddressConfig=$billingAddressConfig, " +
            "existingPaymentMethodRequired=$existingPaymentMethodRequired, " +
            "allowCreditCards=$allowCreditCards)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, and createFromParcel rebuilds it with valueOf, which
        // throws IllegalArgumentException if the name read back matches no constant.
        parcel.writeString(environment.name)
        parcel.writeString(merchantCountryCode)
        parcel.writeString(merchantName)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any nonzero int
        // as true.
        parcel.writeInt(if (isEmailRequired) 1 else 0)
        // The billing parameters write themselves inline here, so the reader must call their
        // CREATOR at exactly this position.
        billingAddressConfig.writeToParcel(parcel, flags)
        parcel.writeInt(if (existingPaymentMethodRequired) 1 else 0)
        parcel.writeInt(if (allowCreditCards) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GooglePayConfig> {
        override fun newArray(size: Int): Array<GooglePayConfig?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads each field in the order writeToParcel wrote it; the !! on each string throws if a
         * null is read back.
         */
        override fun createFromParcel(source: Parcel): GooglePayConfig {
            return GooglePayConfig(
                environment = ConfirmationState.valueOf(source.readString()!!),
                merchantCountryCode = source.readString()!!,
                merchantName = source.readString()!!,
                isEmailRequired = source.readInt() != 0,
                billingAddressConfig = BillingAddressParameters.CREATOR.createFromParcel(source),
                existingPaymentMethodRequired = source.readInt() != 0,
                allowCreditCards = source.readInt() != 0
            )
        }
    }
}
