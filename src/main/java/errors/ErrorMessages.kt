package errors

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.label.LabeledParcelable

/**
 * Turns a failure into the message a screen shows: the failure's own message, or a general one
 * when it has none.
 */
object ErrorMessages {

    fun from(error: Throwable): LabeledParcelable =
        Message(error.message?.takeIf { it.isNotBlank() } ?: "Something went wrong")

    /** A message that needs no resources. */
    data class Message(val text: String) : LabeledParcelable {
        override fun label(context: Context): String = text

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Message> {
                override fun createFromParcel(parcel: Parcel): Message = Message(parcel.readString()!!)
                override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
            }
        }
    }
}
