/*
 * A Parcelable pair of strings, original and replacement, written to and read from the parcel in
 * that order.
 */
package app.replace

import android.os.Parcel
import android.os.Parcelable

data class TextReplacement(
    val original: String,
    val replacement: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original)
        dest.writeString(replacement)
    }

    override fun toString(): String = "Replace(original=$original, replacement=$replacement)"

    companion object CREATOR : Parcelable.Creator<TextReplacement> {
        /**
         * Strings are read back in the order writeToParcel wrote them. A null read becomes an
         * empty string, so a round trip never yields null.
         */
        override fun createFromParcel(parcel: Parcel): TextReplacement {
            return TextReplacement(
                original = parcel.readString().orEmpty(),
                replacement = parcel.readString().orEmpty(),
            )
        }

        override fun newArray(size: Int): Array<TextReplacement?> = arrayOfNulls(size)
    }
}
