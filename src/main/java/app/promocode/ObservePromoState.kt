/*
 * Asks the balance repository to refresh and suspends until it returns.
 */
package app.promocode

internal suspend fun AddPromoCodeViewModel.refreshPromoState() = promoCodeRepository.refresh()
