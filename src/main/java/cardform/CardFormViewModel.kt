package cardform

import androidx.lifecycle.ViewModel
import form.FormHelperImpl
import kotlinx.coroutines.flow.MutableStateFlow
import params.PaymentParams
import ui.ButtonState

/** The card form's button and the payment parameters built from its complete input (ActionDispatcher case 3). */
data class CardFormState(val buttonState: ButtonState = ButtonState.Disabled, val params: PaymentParams? = null)

class CardFormViewModel(@JvmField val formHelper: FormHelperImpl = FormHelperImpl()) : ViewModel() {
    @JvmField val state = MutableStateFlow(CardFormState())
}
