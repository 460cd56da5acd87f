package textinput

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's single text field: the text as typed. */
class TextInputViewModel : ViewModel() {
    @JvmField val text = MutableStateFlow("")

    fun onTextChanged(text: String) {
        this.text.value = text
    }
}
