package tormevan.app.ui.screens.renlalor

import com.squareup.moshi.JsonClass

/**
 * Arguments of the corporate account route: the account to edit, or null to create one.
 */
@JsonClass(generateAdapter = true)
data class RenlaLorArgs(
    @JvmField val accountId: Int?
)
