package app.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator
import app.parcel.parcelCreator
import app.parcel.writeOptional
import checkout.state.CheckoutState

/** A linked account: its id, the checkout's state, a text and whether it is confirmed, if known (kind 26). */
class LinkedAccount(
    @JvmField val id: String?,
    @JvmField val checkoutState: CheckoutState?,
    @JvmField val text: String?,
    @JvmField val confirmed: Boolean?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeOptional(checkoutState, flags)
        dest.writeString(text)
        if (confirmed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (confirmed) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LinkedAccount> = parcelCreator(26)
    }
}

/** An entry of a flow: its id and its details, if any (kind 27). */
class FlowEntry(@JvmField val id: String?, @JvmField val details: FlowEntryDetails?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeOptional(details, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlowEntry> = parcelCreator(27)
    }
}

/** A flow entry's details; no file reads a member of them. */
object FlowEntryDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<FlowEntryDetails> = SingletonCreator(FlowEntryDetails)
}

/** The data of a flow's step, parcelled with its class. */
interface FlowStepData : Parcelable

/** A step of a flow (kind 28). */
class FlowStep(@JvmField val data: FlowStepData?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlowStep> = parcelCreator(28)
    }
}

/** A flow outcome's data; no file reads a member of it. */
object FlowOutcomeData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<FlowOutcomeData> = SingletonCreator(FlowOutcomeData)
}

/** How a flow ended: its data and a text (the creator's last kind). */
class FlowOutcome(@JvmField val data: FlowOutcomeData, @JvmField val text: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlowOutcome> = parcelCreator(29)
    }
}
