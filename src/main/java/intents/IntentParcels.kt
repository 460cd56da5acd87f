package intents

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import parcel.creators.creatorOf

/** Play services' flags of an intent: whether they are on (field 1) and their count (field 2) (kind 3). */
class IntentFlags(@JvmField val enabled: Boolean, @JvmField val count: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeBoolean(dest, 1, enabled)
        SafeParcelWriter.writeInt(dest, 2, count)
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntentFlags> = creatorOf(3)
    }
}

/** Play services' status of an intent: its code (field 1) and flag (field 2) (kind 5). */
class IntentStatus(@JvmField val code: Int, @JvmField val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        SafeParcelWriter.writeInt(dest, 1, code)
        SafeParcelWriter.writeBoolean(dest, 2, flag)
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntentStatus> = creatorOf(5)
    }
}
