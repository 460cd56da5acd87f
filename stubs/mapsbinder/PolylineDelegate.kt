package mapsbinder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

/** Stand-in for the maps SDK's binder proxy: calls on the maps module's object by transaction code. */
open class BinderProxy(private val binder: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = binder

    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            binder.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}

/** Stand-in for the maps SDK's polyline delegate. */
interface PolylineDelegate : IInterface {
    fun remove()
}

/** The polyline delegate in another process, called through its binder (code 1 removes it). */
class PolylineDelegateProxy(binder: IBinder, descriptor: String, val kind: Int) : BinderProxy(binder, descriptor), PolylineDelegate {
    override fun remove() {
        transact(obtainData(), 1).recycle()
    }
}

/** Stand-in for the maps SDK's delegate stub: the flag its binder calls are made with. */
object PolylineDelegateStub {
    @JvmField val flag: Int = 0
}

/** Writes parcelables the way the maps SDK's binder interfaces read them: 1 and the value, or 0 for none. */
object ParcelWriter {
    @JvmStatic
    fun writeParcelable(dest: Parcel, value: Parcelable?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, 0)
        }
    }
}
