package parcel.creators

import android.os.Parcel
import android.os.Parcelable
import app.state.StateOption

/** The creator of kind [kind] of the merged [ParcelCreator], typed for the class it reads. */
@Suppress("UNCHECKED_CAST")
fun <T> creatorOf(kind: Int): Parcelable.Creator<T> = ParcelCreator(kind) as Parcelable.Creator<T>

/** Writes options by name behind their count, as the creator reads them. */
fun Parcel.writeOptions(options: List<StateOption>) {
    writeInt(options.size)
    for (option in options) {
        writeString(option.name)
    }
}

/** Writes an optional int behind a marker: 0 for null, 1 and the value otherwise. */
fun Parcel.writeOptionalInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/** A list of options (kind 0). */
class OptionList(@JvmField val options: List<StateOption>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeOptions(options)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OptionList> = creatorOf(0)
    }
}

/** A factory's binding without values (kind 1). */
object FactoryBinding : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR: Parcelable.Creator<FactoryBinding> = creatorOf(1)
}
