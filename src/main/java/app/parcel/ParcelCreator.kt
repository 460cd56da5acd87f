/*
 * Rebuilds a parcelable from a Parcel, choosing by kind. A Parcel is read in sequence, so kind 11
 * reads its fields in the order they were written: transaction id, config, intent, next action,
 * request options, logging flag, optional status bar colour, publishable key and product usage.
 * Reading one of them out of order would shift every field after it. Other kinds throw from
 * createFromParcel, while newArray gives them a plain Object-typed array.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.billing.ConfigHolder
import app.challenge.TransactionIdentifier
import app.options.ClientPair
import app.state.ContentItem
import app.state.StripeIntentHolder
import app.ui.callbacks.AuthArgs

/** Reads back the parcelables of the payment SDK's screens; [kind] says which: 11 is the challenge's AuthArgs. */
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        11 -> {
            val loader = AuthArgs::class.java.classLoader
            val transactionId = source.readParcelable<TransactionIdentifier>(loader)!!
            val config = ConfigHolder.readFrom(source)
            val intent = source.readParcelable<StripeIntentHolder>(loader)!!
            val nextAction = ContentItem.CREATOR.createFromParcel(source)
            val requestOptions = source.readParcelable<ClientPair>(loader)!!
            val enableLogging = source.readInt() != 0
            // A missing colour is a single 0; a present one its tag (1), then the colour.
            val statusBarColor = if (source.readInt() == 0) null else source.readInt()
            val publishableKey = source.readString()!!
            val productUsage = LinkedHashSet<String>()
            // The set's size comes first, followed by that many strings. A count of 0 leaves the
            // set empty, and LinkedHashSet keeps the strings in the order they were read.
            repeat(source.readInt()) { productUsage.add(source.readString()!!) }
            AuthArgs(transactionId, config, intent, nextAction, requestOptions, enableLogging, statusBarColor, publishableKey, productUsage)
        }
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        11 -> arrayOfNulls<AuthArgs>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
