// Stand-in for the minified name w5.v_2: a network response body as Coil 3 (not served) hands it over, closeable, with
// its source a; Y reads the whole source into a buffer (okio's readAll).
package w5

import java.io.Closeable
import okio.Buffer
import okio.BufferedSource

class v_2(@JvmField val a: Source) : Closeable {
    class Source(@JvmField val source: BufferedSource) {
        fun Y(sink: Buffer): Long = source.readAll(sink)
    }

    override fun close() = a.source.close()
}
