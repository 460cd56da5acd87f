package tormevan.app.ui.screens.insufficientfunds

import com.squareup.moshi.JsonClass

/**
 * Arguments of the insufficient-funds route: the control flow whose ride was refused ("SHARING",
 * "RENTAL"), the amount the balance lacks, in cents, and whether the screen offers a top-up.
 */
@JsonClass(generateAdapter = true)
data class InsufficientFundsArgs(
    @JvmField val controlFlow: String,
    @JvmField val requiredAmount: Int,
    @JvmField val allowTopUp: Boolean
)
