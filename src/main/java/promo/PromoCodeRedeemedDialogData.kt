/*
 * Visibility flag and message text of a dialog, hidden and empty by default.
 */
package promo

data class PromoCodeRedeemedDialogData(
    val isVisible: Boolean = false,
    val message: String = "",
)
