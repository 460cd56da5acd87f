// Stand-in for the minified name K1.m_2: androidx.compose.ui.unit.TextUnit in its boxed form (a text's font size).
// a is the packed value as the library packs it: the unit in the high 32 bits (1 sp, 2 em, 0 unspecified), the
// number's float bits in the low 32 bits; real gives the library's TextUnit.
package K1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class m_2(@JvmField val a: Long) {
    val real: TextUnit
        get() = when (a ushr 32) {
            1L -> TextUnit(Float.fromBits(a.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(a.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

    companion object {
        /** TextUnit.Unspecified, packed as the library packs it (no unit, NaN). */
        @JvmField val c = m_2(0x7fc00000L)
    }
}
