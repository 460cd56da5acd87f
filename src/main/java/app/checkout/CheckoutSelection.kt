package app.checkout

import app.label.LabeledParcelable

/** The wallets' checkout under way (the payment sheet reads it): whether one is processing, and the error that ended one. */
class CheckoutSelection(@JvmField val processing: Boolean, @JvmField val error: LabeledParcelable?)
