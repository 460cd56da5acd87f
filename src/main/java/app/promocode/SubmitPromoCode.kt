package app.promocode

// region Submit promo
// Falls back to the code typed into the screen when no code is passed in
internal suspend fun AddPromoCodeViewModel.submitPromoCode(promoCode: String?, cartId: String) =
    promoCodeRepository.redeemPromoCode(promoCode ?: _promoCode, cartId, this.args.source)
// endregion
