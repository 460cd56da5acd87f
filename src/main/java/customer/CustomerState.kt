package customer

/** The customer the customer sheet works for, with the sheet's metadata (the saved methods' rules). */
class CustomerState(@JvmField val metadata: Any?)
