/*
 * Immutable screen state; setState replaces it with copies, and dialog's type allows only null.
 */
package app.promocode

import app.ui.common.ViewState
import promo.PromoCodeRedeemedDialogData

data class AddPromoCodeViewState(
    val isSubmitButtonLoading: Boolean,
    val promoCodeRedeemedDialogData: PromoCodeRedeemedDialogData,
    val dialog: Nothing? = null
) : ViewState
