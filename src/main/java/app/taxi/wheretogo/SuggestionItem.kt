package app.taxi.wheretogo

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text field of one waypoint on the where-to-go screen.
 */
data class SuggestionItem(val textFieldValue: D1.D_2) {
    constructor(value: TextFieldValue) : this(D1.D_2(value))
}

/** The merged dispatcher's name for a waypoint's field. */
typealias PlaceField = SuggestionItem
