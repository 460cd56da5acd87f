// Stand-in for the minified name Rc.B_2: Moshi's Moshi, built from an Rc.y_2 builder. a(type) gives the
// adapter for a class under the adapter's minified names; adapter(type) gives the real one.
package Rc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class B_2(builder: y_2) {
    @JvmField
    val real: Moshi = builder.real.build()

    /** adapter(type), called with the adapter's minified names. */
    fun <T> a(type: Class<T>): Adapter<T> = Adapter(real.adapter(type))

    /** adapter(type), as the readable code calls it. */
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = real.adapter(type)

    /** Moshi's JsonAdapter under the names the decompiled code calls: b is fromJson, d is toJson. */
    class Adapter<T>(@JvmField val real: JsonAdapter<T>) {
        @Suppress("UNCHECKED_CAST")
        fun b(json: String): T = real.fromJson(json) as T

        fun d(value: T): String = real.toJson(value)
    }
}
