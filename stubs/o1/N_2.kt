// Stand-in for the minified name o1.N_2: the intrinsic measure scope that a layout modifier node's intrinsic
// measurements receive (androidx.compose.ui.layout.IntrinsicMeasureScope; the library measures those
// intrinsics itself, see o1.w_2).
package o1

import androidx.compose.ui.layout.IntrinsicMeasureScope

class N_2(@JvmField val real: IntrinsicMeasureScope) : IntrinsicMeasureScope by real
