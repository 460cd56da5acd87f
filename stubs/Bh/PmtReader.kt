// Stand-in for the minified name Bh.F_2 where the PAT reader calls it with an extractor and a PID: ExoPlayer's
// TsExtractor.PmtReader (R8 merged it with the Room open helper that Bh/F_2.java stands in for). Kotlin
// resolves Bh.F_2(extractor, pid) to this function.
package Bh

class PmtReader(@JvmField val extractor: b4.A_2, @JvmField val pid: Int)

fun F_2(extractor: b4.A_2, pid: Int): PmtReader = PmtReader(extractor, pid)
