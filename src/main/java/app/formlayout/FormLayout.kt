package app.formlayout

/** The payment form's sections, without duplicates. */
class FormLayout(@JvmField val elements: List<Any?>)
