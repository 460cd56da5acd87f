package items

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator

/** An item of a Play services listing; no file reads a member of it. */
object Item : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<Item> = SingletonCreator(Item)
}
