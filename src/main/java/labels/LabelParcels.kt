package labels

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.creatorOf

/** Two texts (kind 20 of parcel.creators.ParcelCreator). */
class LabelPair(@JvmField val first: String?, @JvmField val second: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LabelPair> = creatorOf(20)
    }
}

/** Where a form's label comes from, parcelled with its class. */
interface LabelSource : Parcelable
