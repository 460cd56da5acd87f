package app.map2

/**
 * What PricingErrorHandler runs when the server says the chosen pricing package does not apply to
 * the ride ("pricing_pkg_not_applies"): the screen that chose the package drops its choice.
 */
fun interface PricingPackageResetAction {
    fun invoke()
}
