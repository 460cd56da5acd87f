// Stand-in for the minified name Eh.j_2: the InputStream over a buffered source that
// BufferedSource.inputStream() makes (kind 1, the only one the code makes).
package Eh

import okio.BufferedSource
import java.io.InputStream

class j_2(source: BufferedSource, kind: Int) : InputStream() {
    private val real: InputStream = source.inputStream()

    override fun read(): Int = real.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = real.read(b, off, len)

    override fun available(): Int = real.available()

    override fun close() = real.close()

    override fun toString(): String = real.toString()
}
