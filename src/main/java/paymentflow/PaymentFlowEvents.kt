package paymentflow

import api.ApiService
import checkout.state.CheckoutState
import com.stripe.android.paymentsheet.model.PaymentSelection

/** The payment method that the rider picked. */
class SelectionWrapper(@JvmField val selection: PaymentSelection)

/** The checkout's summary changed. */
class CheckoutWrapper(@JvmField val state: CheckoutState)

/** A field's saved state, restored with the confirmation. */
class ConfirmationState(@JvmField val savedState: ApiService)

/** The payment method's state is to be loaded again. */
class PaymentMethodState
