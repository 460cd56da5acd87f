package forms

import android.os.Parcel
import android.os.Parcelable
import app.state.StateDetails
import app.state.StripeIntentHolder
import labels.LabelSource
import parcel.creators.creatorOf
import parcel.creators.writeOptionalInt

/** A form's details: two texts, the label's source, four texts, an optional count and a last text (kind 22). */
class FormDetails(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val label: LabelSource?,
    @JvmField val third: String?,
    @JvmField val fourth: String?,
    @JvmField val fifth: String?,
    @JvmField val sixth: String?,
    @JvmField val count: Int?,
    @JvmField val last: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeParcelable(label, flags)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeString(fifth)
        dest.writeString(sixth)
        dest.writeOptionalInt(count)
        dest.writeString(last)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormDetails> = creatorOf(22)
    }
}

/** A form's summary: two texts, the label's source and four texts (kind 23). */
class FormSummary(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val label: LabelSource?,
    @JvmField val third: String?,
    @JvmField val fourth: String?,
    @JvmField val fifth: String?,
    @JvmField val sixth: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeParcelable(label, flags)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeString(fifth)
        dest.writeString(sixth)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormSummary> = creatorOf(23)
    }
}

/** A form's toggle: three texts, the label's source, whether it is on and a text (kind 24). */
class FormToggle(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val label: LabelSource?,
    @JvmField val checked: Boolean,
    @JvmField val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeParcelable(label, flags)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormToggle> = creatorOf(24)
    }
}

/** A form's choice: three texts, the label's source, whether it is chosen and a text (kind 25). */
class FormChoice(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val label: LabelSource?,
    @JvmField val chosen: Boolean,
    @JvmField val text: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeParcelable(label, flags)
        dest.writeInt(if (chosen) 1 else 0)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormChoice> = creatorOf(25)
    }
}

/** A section's data, parcelled with its class. */
interface SectionData : Parcelable

/** A section of a form (kind 26). */
class FormSection(@JvmField val data: SectionData?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(data, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormSection> = creatorOf(26)
    }
}

/** The form does nothing (kind 27). */
object FormIdle : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<FormIdle> = creatorOf(27)
}

/** The form confirmed the intent: its details, two texts and a flag (kind 28). */
class FormConfirmation(
    @JvmField val intent: StripeIntentHolder?,
    @JvmField val details: StateDetails,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val flag: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
        details.writeToParcel(dest, flags)
        dest.writeString(first)
        dest.writeString(second)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FormConfirmation> = creatorOf(28)
    }
}

/** A factory's call failed (the creator's last kind). */
class FactoryCall(@JvmField val error: Throwable?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FactoryCall> = creatorOf(29)
    }
}
