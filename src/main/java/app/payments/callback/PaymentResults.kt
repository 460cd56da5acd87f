/*
 * Holds payment outcomes that travel in a Parcel, each taking its CREATOR from parcelCreator with
 * its kind number, 16 to 24. The objects write one marker int, and the failures write their
 * Throwable as a Serializable. The loaded, pending and empty states share a seven-field layout and
 * use the two private writers for the type set and the optional count. A field added or moved in
 * any writeToParcel has to move the same way in the reader of its kind.
 */
package app.payments.callback

import android.os.Parcel
import android.os.Parcelable
import app.parcel.parcelCreator
import app.state.StateSelection
import app.state.StripeIntentHolder

/** Writes a set of texts as the creator reads it back (ComposableGroup.readInto): its size, then each text. */
private fun Parcel.writeTexts(values: Set<String?>) {
    // The size goes first so the reader knows how many strings follow. An empty set writes just 0,
    // and a null element is written as a null string.
    writeInt(values.size)
    for (value in values) {
        writeString(value)
    }
}

/** Writes an optional int behind a marker: 0 for null, 1 and the value otherwise. */
private fun Parcel.writeOptionalInt(value: Int?) {
    // For example, null writes the single int 0, while 5 writes 1 and then 5, so a null count
    // stays distinct from a count of 0.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/** No payment under way (kind 16). */
object PaymentIdle : Parcelable {
    override fun describeContents() = 0

    /**
     * Only a marker int is written, and a reader of this kind has to consume it so that later data
     * in the parcel stays aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<PaymentIdle> = parcelCreator(16)
}

/** The payment completed with its intent (kind 17). */
class PaymentCompleted(@JvmField val intent: StripeIntentHolder?) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeParcelable writes the intent's class name before its data and also accepts a null
     * intent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(intent, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentCompleted> = parcelCreator(17)
    }
}

/** The payment failed (kind 18). */
class PaymentFailed(@JvmField val error: Throwable?) : Parcelable {
    override fun describeContents() = 0

    /**
     * The error goes through Java serialization, so the Throwable and everything it references
     * must be Serializable or writeSerializable throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentFailed> = parcelCreator(18)
    }
}

/** The payment's methods loaded, with the selected one (kind 19). */
class PaymentLoaded(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val flag: Boolean,
    @JvmField val types: Set<String?>,
    @JvmField val secondFlag: Boolean,
    @JvmField val selection: StateSelection?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The first five fields (two strings, a flag int, the type set and a second flag int) match
     * PaymentPending and PaymentEmpty. Here the sixth field is the selection as a Parcelable,
     * where those classes write a string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (flag) 1 else 0)
        dest.writeTexts(types)
        dest.writeInt(if (secondFlag) 1 else 0)
        dest.writeParcelable(selection, flags)
        dest.writeOptionalInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentLoaded> = parcelCreator(19)
    }
}

/** The payment waits, with a text (kind 20). */
class PaymentPending(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val flag: Boolean,
    @JvmField val types: Set<String?>,
    @JvmField val secondFlag: Boolean,
    @JvmField val text: String?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeInt(if (flag) 1 else 0)
        dest.writeTexts(types)
        dest.writeInt(if (secondFlag) 1 else 0)
        // The sixth field is a plain string here, where PaymentLoaded writes a Parcelable, so
        // readers of kinds 19 and 20 cannot share that step.
        dest.writeString(text)
        dest.writeOptionalInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentPending> = parcelCreator(20)
    }
}

/** The payment has no methods to offer, with a text (kind 21). */
class PaymentEmpty(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val flag: Boolean,
    @JvmField val types: Set<String?>,
    @JvmField val secondFlag: Boolean,
    @JvmField val text: String?,
    @JvmField val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeInt(if (flag) 1 else 0)
        dest.writeTexts(types)
        dest.writeInt(if (secondFlag) 1 else 0)
        dest.writeString(text)
        dest.writeOptionalInt(count)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentEmpty> = parcelCreator(21)
    }
}

/** The rider cancelled the payment (kind 22). */
object PaymentCanceled : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<PaymentCanceled> = parcelCreator(22)
}

/** The payment screen closed (kind 23). */
object PaymentClosed : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<PaymentClosed> = parcelCreator(23)
}

/** The payment could not be made (kind 24). */
class PaymentError(@JvmField val error: Throwable?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentError> = parcelCreator(24)
    }
}
