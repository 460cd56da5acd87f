package app.group

import android.os.Parcel

/** Reading of parcelled collections as the merged creators do it. */
object ComposableGroup {

    /** Adds the next text to [values] (kind 1, the only one the code reads); gives the index of the one after it. */
    @JvmStatic
    fun readInto(parcel: Parcel, values: MutableSet<Any?>, index: Int, kind: Int): Int {
        values.add(parcel.readString())
        return index + 1
    }
}
