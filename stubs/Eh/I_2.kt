// Stand-in for the minified name Eh.I_2: okio.RealBufferedSource, the buffered source that source.buffer()
// makes. BufferedSource is sealed, so the name makes the library's own; only Kotlin files use it.
package Eh

import okio.BufferedSource
import okio.Source
import okio.buffer

fun I_2(source: Source): BufferedSource = source.buffer()
