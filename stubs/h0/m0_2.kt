// Stand-in for the minified name h0.m0_2: androidx.compose.foundation.layout.PaddingValuesImpl, padding values
// with start, top, end and bottom (dp); they pad as the library's PaddingValues(start, top, end, bottom).
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class m0_2 private constructor(@JvmField val real: PaddingValues) : k0_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
