// Stand-in for the minified name m1.o_2: androidx.compose.ui.layout.IntrinsicMeasureScope, the receiver of the
// intrinsic measurements of a measure policy (the library's measures intrinsics itself, see m1.H_2).
package m1

import androidx.compose.ui.layout.IntrinsicMeasureScope

class o_2(@JvmField val real: IntrinsicMeasureScope) : IntrinsicMeasureScope by real
