package code

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KProperty

/**
 * A six-digit code typed one digit a cell: the cells' digits (null for an empty cell), the cell to focus
 * (FocusDigit events), and the code submitted once every cell holds a digit.
 */
open class CodeInputModel : ViewModel() {
    @JvmField val digits = Digits(6)
    @JvmField val events = Channel<Any>(Channel.BUFFERED)
    @JvmField val submitted = MutableStateFlow<String?>(null)

    fun submit() {
        submitted.value = digits.getValue(this).joinToString("")
    }

    companion object {
        /** The model's properties as the merged references index them: 2 is the digits. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(CodeInputModel::events, CodeInputModel::submitted, CodeInputModel::digits)
    }
}

/** The cells' digits, held in a snapshot state so the cells redraw on each change. */
class Digits(count: Int) {
    private val cells = mutableStateOf<List<Char?>>(List(count) { null })

    fun getValue(owner: Any?): List<Char?> = cells.value

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: List<*>, property: KProperty<*>) {
        cells.value = value as List<Char?>
    }
}

/** The cell to move the focus to. */
data class FocusDigit(val index: Int)
