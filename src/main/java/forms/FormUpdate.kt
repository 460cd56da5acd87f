package forms

/** A change to a form's field values, by key. */
class FormUpdate(@JvmField val values: Map<String, Any?>)
