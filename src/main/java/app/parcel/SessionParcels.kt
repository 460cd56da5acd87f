package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.flow.LinkedAccount
import app.result.ResultDetails
import scope.ScopeConfig
import app.state.PaymentIntentParams
import app.state.StateLabel
import app.state.StripeIntentHolder
import com.stripe.android.model.LinkMode

/** The creator of kind [kind] of the merged [ParcelCreators], typed for the class it reads. */
@Suppress("UNCHECKED_CAST")
fun <T> parcelCreator(kind: Int): Parcelable.Creator<T> = ParcelCreators(kind) as Parcelable.Creator<T>

/** The creator of a parcelable without fields: it reads nothing and gives the one instance. */
class SingletonCreator<T : Any>(private val instance: T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = instance

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        java.lang.reflect.Array.newInstance(instance.javaClass, size) as Array<T?>
}

/** Writes an optional parcelable's fields behind a marker: 0 for null, 1 when they follow. */
fun Parcel.writeOptional(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/** A payment session as the sheet keeps it across process death (kind 0). */
class SessionState(
    @JvmField val intent: StripeIntentHolder?,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val customer: CustomerDetails,
    @JvmField val linkedAccount: LinkedAccount?,
    @JvmField val flag: Boolean,
    @JvmField val flags: Map<String?, Boolean>,
    @JvmField val options: SessionOptions?,
    @JvmField val firstSwitch: Boolean,
    @JvmField val secondSwitch: Boolean,
    @JvmField val scope: ScopeConfig?,
    @JvmField val text: String?,
    @JvmField val linkMode: LinkMode?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
        dest.writeString(first)
        dest.writeString(second)
        customer.writeToParcel(dest, flags)
        dest.writeOptional(linkedAccount, flags)
        dest.writeInt(if (flag) 1 else 0)
        dest.writeInt(this.flags.size)
        for ((key, value) in this.flags) {
            dest.writeString(key)
            dest.writeInt(if (value) 1 else 0)
        }
        dest.writeOptional(options, flags)
        dest.writeInt(if (firstSwitch) 1 else 0)
        dest.writeInt(if (secondSwitch) 1 else 0)
        dest.writeParcelable(scope, flags)
        dest.writeString(text)
        if (linkMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(linkMode.name)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SessionState> = parcelCreator(0)
    }
}

/** The customer of a payment session: four texts (kind 1). */
class CustomerDetails(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val fourth: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerDetails> = parcelCreator(1)
    }
}

/** A change of the payment method's parameters under a label: from and to (kind 2). */
class IntentTransition(
    @JvmField val label: StateLabel?,
    @JvmField val from: PaymentIntentParams?,
    @JvmField val to: PaymentIntentParams?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(label, flags)
        dest.writeParcelable(from, flags)
        dest.writeParcelable(to, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntentTransition> = parcelCreator(2)
    }
}

/** The payment method's parameters under a label (kind 3). */
class IntentSnapshot(
    @JvmField val label: StateLabel?,
    @JvmField val params: PaymentIntentParams?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(label, flags)
        dest.writeParcelable(params, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntentSnapshot> = parcelCreator(3)
    }
}

/** A payment session's result: the session, two texts, a flag, its details and a last text (kind 4). */
class SessionResult(
    @JvmField val session: SessionState,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val flag: Boolean,
    @JvmField val details: ResultDetails?,
    @JvmField val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        session.writeToParcel(dest, flags)
        dest.writeString(first)
        dest.writeString(second)
        dest.writeInt(if (flag) 1 else 0)
        dest.writeOptional(details, flags)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SessionResult> = parcelCreator(4)
    }
}

/** A payment session's options; no file reads a member of them. */
object SessionOptions : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<SessionOptions> = SingletonCreator(SessionOptions)
}
