package tormevan.app.ui.screens.addoninfo

import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon

/**
 * Arguments of addonInfoRoute: the add-on, whether it is selected, the position its check result
 * is reported for, and whether the rider may change the selection.
 */
@JsonClass(generateAdapter = true)
data class AddonInfoArgs(
    @JvmField val addon: Addon,
    @JvmField val selected: Boolean,
    @JvmField val position: Int,
    @JvmField val enabled: Boolean,
)
