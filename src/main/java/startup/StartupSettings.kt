package startup

import android.os.Parcel
import android.os.Parcelable
import app.parcel.SingletonCreator

/** The payment form's startup settings; no file reads a member of them. */
object StartupSettings : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    @JvmField val CREATOR: Parcelable.Creator<StartupSettings> = SingletonCreator(StartupSettings)
}
