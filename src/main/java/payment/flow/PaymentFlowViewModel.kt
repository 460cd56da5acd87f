package payment.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r0_2
import app.cardlabel.ClosableListHolder

/** The payment flow: its screens, from [firstScreen], each handed to [onRemoved] when it leaves the stack. */
class PaymentFlowViewModel(firstScreen: Any, onRemoved: Function1<Any?, Any?>) : ViewModel() {
    @JvmField val closableList = ClosableListHolder(r0_2.i(this), firstScreen, false, onRemoved)
}
