// Stand-in for the minified name P0.b: androidx.compose.ui.Alignment.Companion, the alignments in the library's
// order (a TopStart ... i BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End).
// The ones the decompiled code keeps under P0.i_2 / P0.h_2 are adapted to those types.
package P0

import androidx.compose.ui.Alignment

object b {
    @JvmField val a: i_2 = i_2.of(Alignment.TopStart)
    @JvmField val e: i_2 = i_2.of(Alignment.Center)
    @JvmField val j: h_2 = h_2.of(Alignment.Top)
    @JvmField val k: h_2 = h_2.of(Alignment.CenterVertically)
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
