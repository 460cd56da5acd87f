package interactor

import checkout.state.PaymentItem

/** Opens the details of a row. */
data class ExpandAction(@JvmField val item: PaymentItem)
