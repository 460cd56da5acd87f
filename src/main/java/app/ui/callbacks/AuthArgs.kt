/*
 * Packs the arguments of a 3DS2 transaction step into a Parcelable so they can travel between
 * Android components. Writing goes field by field in one fixed order. Reading is done by the
 * shared ParcelCreator that CREATOR exposes.
 */
package app.ui.callbacks

import android.os.Parcel
import android.os.Parcelable

import app.billing.ConfigHolder
import app.challenge.TransactionIdentifier
import app.helpers.ParcelWriter
import app.options.ClientPair
import app.parcel.ParcelCreator
import app.state.ContentItem
import app.state.StripeIntentHolder

data class AuthArgs(
    val sdkTransactionId: TransactionIdentifier,
    val config: ConfigHolder,
    val stripeIntent: StripeIntentHolder,
    val nextActionData: ContentItem,
    val requestOptions: ClientPair,
    val enableLogging: Boolean,
    val statusBarColor: Int?,
    val publishableKey: String,
    val productUsage: Set<String>
) : Parcelable {

    /**
     * Lists every constructor property under the name Args instead of AuthArgs.
     */
    override fun toString(): String {
        return "Args(sdkTransactionId=$sdkTransactionId, " +
            "config=$config, stripeIntent=$stripeIntent, " +
            "nextActionData=$nextActionData, " +
            "requestOptions=$requestOptions, enableLogging=$enableLogging, " +
            "statusBarColor=$statusBarColor, " +
            "publishableKey=$publishableKey, " +
            "productUsage=$productUsage" +
            ")"
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    /**
     * A Parcel is read back in the order it was written, so the reading side must consume these
     * fields in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sdkTransactionId, flags)
        config.writeToParcel(dest, flags)
        dest.writeParcelable(stripeIntent, flags)
        nextActionData.writeToParcel(dest, flags)
        dest.writeParcelable(requestOptions, flags)
        // The Boolean is stored as an int: true is 1 and false is 0.
        dest.writeInt(if (enableLogging) 1 else 0)
        val color = statusBarColor
        // A null color is written as a single 0. A set color is passed with the tag 1 to
        // ParcelWriter.writeTaggedInt.
        if (color == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeTaggedInt(dest, 1, color)
        }
        dest.writeString(publishableKey)
        // The count comes first and then each string in iteration order. For example, {"a","b"}
        // writes 2, "a", "b", and an empty set writes only 0.
        dest.writeInt(productUsage.size)
        val iterator = productUsage.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            dest.writeString(item)
        }
    }

    companion object {
        /**
         * ParcelCreator is not generic over AuthArgs, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthArgs> = ParcelCreator(11) as Parcelable.Creator<AuthArgs>
    }
}
