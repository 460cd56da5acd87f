package options

/** Stand-in for the payment SDK's field options: which fields the form collects and whether they are required. */
class FieldOptions(@JvmField val collected: Int, @JvmField val required: Boolean, @JvmField val editable: Boolean)
