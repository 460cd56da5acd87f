package cvc

/** What the CVC screen shows of the saved card whose CVC is asked again: its last four digits and brand. */
data class CvcRecollectionData(@JvmField val lastFour: String?, @JvmField val brand: String?)
