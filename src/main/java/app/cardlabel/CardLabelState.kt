package app.cardlabel

import app.payment.PaymentResult

/** The payment flow's screen of a method's form; [editing] while it changes a saved method. */
class CardLabelState(@JvmField val form: PaymentResult, @JvmField val editing: Boolean)
