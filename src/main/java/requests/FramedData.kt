package requests

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/**
 * A Play services parcelable (a framed object: a header with its length, then its fields) kept as its fields' bytes,
 * which it writes back unchanged.
 */
open class FramedData(@JvmField val payload: ByteArray) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        val fields = Parcel.obtain()
        try {
            fields.unmarshall(payload, 0, payload.size)
            dest.appendFrom(fields, 0, fields.dataSize())
        } finally {
            fields.recycle()
        }
        SafeParcelWriter.finishObjectHeader(dest, header)
    }

    /** Reads a framed object's fields as bytes and hands them to [create]. */
    class Creator<T : FramedData>(private val create: (ByteArray) -> T, private val array: (Int) -> Array<T?>) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T {
            val end = SafeParcelReader.validateObjectHeader(source)
            val start = source.dataPosition()
            val fields = Parcel.obtain()
            try {
                fields.appendFrom(source, start, end - start)
                source.setDataPosition(end)
                return create(fields.marshall())
            } finally {
                fields.recycle()
            }
        }

        override fun newArray(size: Int) = array(size)
    }
}

/** A request's data, as a framed object. */
class RequestData(payload: ByteArray) : FramedData(payload) {
    companion object {
        @JvmField val CREATOR = Creator(::RequestData) { arrayOfNulls<RequestData>(it) }
    }
}

/** A response's data, as a framed object. */
class ResponseData(payload: ByteArray) : FramedData(payload) {
    companion object {
        @JvmField val CREATOR = Creator(::ResponseData) { arrayOfNulls<ResponseData>(it) }
    }
}
