package app.fields

import app.mandate.MandateDefaults

/** A field of the payment form ([id] 0 the mandate text) with its defaults. */
class FieldSpec(@JvmField val id: Int, @JvmField val defaults: MandateDefaults)
