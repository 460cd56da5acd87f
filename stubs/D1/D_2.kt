// Stand-in for the minified name D1.D_2: androidx.compose.ui.text.input.TextFieldValue. It holds the
// library's value (real); a is the annotated text, b the packed selection (start in the high 32 bits, end
// in the low 32), c the composition. of() wraps a value that the library hands over.
package D1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import x1.f_2

class D_2(@JvmField val real: TextFieldValue) {

    @JvmField val a: f_2 = f_2(real.annotatedString)

    @JvmField val b: Long = pack(real.selection)

    /** The composition (the text the keyboard is still composing), null with none. */
    @JvmField val c: app.text.TextRange? = real.composition?.let { app.text.TextRange(pack(it)) }

    /** The empty value. */
    constructor() : this(TextFieldValue())

    /** The constructor with default arguments: bit 1 of mask leaves out the text, bit 2 the selection. */
    constructor(mask: Int, selection: Long, text: String?) : this(
        TextFieldValue(
            if (mask and 1 != 0) "" else text!!,
            if (mask and 2 != 0) TextRange.Zero else unpack(selection),
        )
    )

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** copy with default arguments: bits 1, 2 and 4 of mask keep the text, the selection and the composition. */
        @JvmStatic
        fun b(value: D_2, text: f_2?, selection: Long, mask: Int): D_2 = D_2(
            value.real.copy(
                if (mask and 1 != 0) value.real.annotatedString else text!!.real,
                if (mask and 2 != 0) value.real.selection else unpack(selection),
                value.real.composition,
            )
        )

        @JvmStatic
        fun of(value: TextFieldValue?): D_2? = value?.let { D_2(it) }

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    }
}
