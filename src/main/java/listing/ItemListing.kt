/*
 * Writes a listing to a Parcel in the Play services SafeParcel layout: a header, then each field
 * under its own number, then the header closed. CREATOR rebuilds the listing when it is read back.
 */
package listing

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import items.Item
import parcel.creators.creatorOf

/** A Play services listing: its items (field 1), a flag (2) and two texts (3, 4) (kind 10). */
class ItemListing(
    @JvmField val items: List<Item>?,
    @JvmField val flag: Boolean,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // beginObjectHeader returns where the header starts, and finishObjectHeader needs that
        // position to record the object's size. Every field write must therefore come between the
        // two calls.
        val start = SafeParcelWriter.beginObjectHeader(dest)
        // An absent field reads back as null.
        if (items != null) {
            SafeParcelWriter.writeTypedList(dest, 1, items, false)
        }
        // flag has no null case, so field 2 is written every time, even when it is false.
        SafeParcelWriter.writeBoolean(dest, 2, flag)
        if (firstText != null) {
            SafeParcelWriter.writeString(dest, 3, firstText, false)
        }
        if (secondText != null) {
            SafeParcelWriter.writeString(dest, 4, secondText, false)
        }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ItemListing> = creatorOf(10)
    }
}
