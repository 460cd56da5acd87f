package checkout.details

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment details screen: whether its address must be complete before the details can be sent. */
class DetailsViewModel(validateAddress: Boolean) : ViewModel() {
    val uiState = MutableStateFlow(DetailsUiState(validateAddress))
}

data class DetailsUiState(val validateAddress: Boolean)
