package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** One form choice row: the options offered and the one picked (none at first). */
class ChoiceFieldModel(val options: List<String>) {
    var selected by mutableStateOf<String?>(null)
}
