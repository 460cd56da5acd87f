package stops

import androidx.compose.ui.text.input.TextFieldValue
import nh.N0_2
import state.SourcedState
import tormevan.rider.data.taxi.Place

/**
 * A taxi route's stops being edited: each stop's input and its place (index-aligned), the place of a stop not
 * chosen yet, and the active stop, whose typed text is searched.
 */
interface StopsEditor {
    val inputs: MutableList<StopInput>
    val emptyPlace: Place
    val activeIndex: SourcedState
    val activeIndexState: N0_2

    fun places(): List<Place>

    fun setPlaces(places: List<*>)

    fun search(text: String)
}

/** A stop's text field, by its key. */
data class StopInput(val key: Any, val value: TextFieldValue)
