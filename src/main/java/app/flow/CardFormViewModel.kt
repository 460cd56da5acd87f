package app.flow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The card form's view model: the text last typed in its search field. */
class CardFormViewModel : ViewModel() {
    @JvmField val query = MutableStateFlow("")

    suspend fun onQueryChanged(query: String) {
        this.query.emit(query)
    }
}
