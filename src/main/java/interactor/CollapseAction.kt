package interactor

import checkout.state.PaymentItem

/** Closes the details of a row. */
data class CollapseAction(@JvmField val item: PaymentItem)
