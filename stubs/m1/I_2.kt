// Stand-in for the minified name m1.I_2: androidx.compose.ui.layout.MeasureResult. It holds the library's
// result (real), which the measure bridges hand back to the library.
package m1

import androidx.compose.ui.layout.MeasureResult

class I_2(@JvmField val real: MeasureResult) : MeasureResult by real
