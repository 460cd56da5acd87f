package textinput

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's single text field: the text as typed, starting from the screen's arguments' initial value. */
class TextInputViewModel(@JvmField val arguments: TextInputArgs = TextInputArgs("")) : ViewModel() {
    @JvmField val text = MutableStateFlow(arguments.initialValue)

    fun onTextChanged(text: String) {
        this.text.value = text
    }
}

/** The text field screen's arguments: the text it starts with. */
class TextInputArgs(@JvmField val initialValue: String)
