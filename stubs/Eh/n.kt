// Stand-in for the minified name Eh.n: okio.BufferedSource (a sealed interface, so the name is the library's
// type itself). Only Kotlin files use it.
package Eh

typealias n = okio.BufferedSource
