package app.wallet.ui

/**
 * A navOptions { } block (its receiver the f4.K_2 builder), chosen by kind. Kind 13: the cancel-reservation dialog
 * opens single on top in place of the more-vehicle-actions sheet, which it pops.
 */
class NavOptionsBlock(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val options = builder as f4.K_2
        when (kind) {
            13 -> {
                options.b = true
                options.d("moreVehicleActionsRoute/{argumentPlaceholder}")
                options.e = true
                options.f = false
            }
            else -> throw UnsupportedOperationException("NavOptionsBlock kind $kind")
        }
    }
}
