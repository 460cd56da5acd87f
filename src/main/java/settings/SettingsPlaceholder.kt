package settings

import android.os.Parcel
import android.os.Parcelable
import app.state.StateEntry
import parcel.creators.creatorOf
import values.SerializedValue

/** A setting: its name, number, value, whether it is on, a text, its state entry and a last text (kind 19). */
class SettingsPlaceholder(
    @JvmField val name: String?,
    @JvmField val number: Int,
    @JvmField val value: SerializedValue?,
    @JvmField val enabled: Boolean,
    @JvmField val text: String?,
    @JvmField val entry: StateEntry?,
    @JvmField val secondText: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(number)
        dest.writeSerializable(value)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(text)
        dest.writeParcelable(entry, flags)
        dest.writeString(secondText)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SettingsPlaceholder> = creatorOf(19)
    }
}
